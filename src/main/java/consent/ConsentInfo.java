package consent;

/**
 * The consent information a {@link ConsentManager} holds. The form loader hands it to a
 * {@link ConsentHelper.ConsentInfoListener}.
 */
public class ConsentInfo {
}
