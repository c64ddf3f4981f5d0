// Stand-in for AppIntro's AppIntro activity (the served 4.1.0 is built on the old support
// library, not androidx). It shows no slides; it keeps the options its subclass sets.
package com.github.paolorotolo.appintro;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class AppIntro extends AppCompatActivity {
    private boolean skipButtonEnabled = true;
    private boolean progressButtonEnabled = true;
    private boolean vibrate;
    private int vibrateIntensity = 20;

    /**
     * These setters only record values and nothing reads them, whereas AppIntro applies them to
     * its buttons and vibration.
     */
    public void showSkipButton(boolean showButton) {
        skipButtonEnabled = showButton;
    }

    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
        this.progressButtonEnabled = progressButtonEnabled;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setVibrateIntensity(int intensity) {
        vibrateIntensity = intensity;
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }
}
