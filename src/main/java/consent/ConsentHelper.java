package consent;

import android.content.Context;

import consentcore.ConsentComponent;

/**
 * Static entry points to the consent manager and the consent form loading.
 */
public abstract class ConsentHelper {

    /**
     * Both listeners are only passed on. When and whether they are called is up to the form
     * loader.
     */
    public interface ConsentInfoListener {
        void onConsentInfoUpdated(ConsentInfo consentInfo);
    }

    public interface ConsentFormListener {
        void onConsentFormLoaded(ConsentForm consentForm);
    }

    /**
     * 返回应用 {@link Context} 对应的 {@link ConsentManager} 实例。
     */
    public static ConsentManager getConsentManager(Context context) {
        return ConsentComponent.get(context).consentManager();
    }

    /**
     * Passes both listeners to the form loader of the consent component.
     * @param context Context used to look up the consent component.
     * @param consentInfoListener Listener that receives the consent info.
     * @param consentFormListener Listener that receives the consent form.
     */
    public static void requestConsentUpdate(
            Context context,
            ConsentInfoListener consentInfoListener,
            ConsentFormListener consentFormListener) {
        // The component is looked up again from the context on every call. Nothing is cached in
        // this class.
        ConsentComponent.get(context).formLoader()
                .load(consentInfoListener, consentFormListener);
    }
}
