package acr.browser.lightning.natipe

/**
 * The look of a TemplateView.
 */
class NativeTemplateStyle {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
