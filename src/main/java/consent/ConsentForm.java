package consent;

/**
 * A consent form, as the form loader hands it to a {@link ConsentHelper.ConsentFormListener}.
 */
public class ConsentForm {
}
