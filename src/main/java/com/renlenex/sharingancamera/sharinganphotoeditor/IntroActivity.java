/*
 * Sends the user straight on to the lbadyaloading screen and finishes itself inside onCreate. It
 * then sets up the skip button, progress button and 30-intensity vibration on the AppIntro base.
 * Pressing Done also opens lbadyaloading and closes this activity.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

public final class IntroActivity extends AppIntro {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starting the next screen and calling finish() here ends the activity as soon as it is
        // created, before the settings below take visible effect.
        Intent intent = new Intent(this, lbadyaloading.class);
        startActivity(intent);
        finish();

        showSkipButton(true);
        setProgressButtonEnabled(true);

        setVibrate(true);
        setVibrateIntensity(30);


    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Do something when users tap on Done button.
        Intent intent = new Intent(this, lbadyaloading.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }
}
