// Stand-in for the native-ad template style (Google's native templates, not served here).
package adstyle;

public class TemplateStyle {
    public static class Builder {
        /**
         * This builder has no setters, unlike the native templates' style builder.
         */
        public TemplateStyle build() {
            return new TemplateStyle();
        }
    }
}
