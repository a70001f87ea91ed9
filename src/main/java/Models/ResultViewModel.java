/*
 * Holds the texts, images and navigation index for a result screen, with constructors for the base
 * fields, for the base fields plus merchant redirection, and for the base fields plus a big-style
 * flag.
 */
package Models;

public class ResultViewModel {

    public String navBarTitle;
    public String title;
    public String subtitle;
    public int resultImageView;
    /**
     * Integer, so a caller can pass null when there is no logo.
     */
    public Integer logo;
    public String buttonName;
    public int viewControllerIndex;
    public int cardLogo;

    public boolean withBigStyle;

    private String redirectionMessage;
    /**
     * merchantUrl and redirectionMessage are set only by the ten-argument constructor and are null
     * otherwise.
     */
    private String merchantUrl;

    public ResultViewModel(String navBarTitle, String title, String subtitle, int resultImageView, Integer logo, String buttonName, int viewControllerIndex, int cardLogo) {
        this.navBarTitle = navBarTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.resultImageView = resultImageView;
        this.logo = logo;
        this.buttonName = buttonName;
        this.viewControllerIndex = viewControllerIndex;
        this.cardLogo = cardLogo;
    }

    public ResultViewModel(String navBarTitle, String title, String subtitle, int resultImageView, Integer logo, String buttonName, int viewControllerIndex, int cardLogo, String merchantUrl, String redirectionMessage) {
        this.navBarTitle = navBarTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.resultImageView = resultImageView;
        this.logo = logo;
        this.buttonName = buttonName;
        this.viewControllerIndex = viewControllerIndex;
        this.cardLogo = cardLogo;

        this.merchantUrl = merchantUrl;
        // withBigStyle is left false on this path.
        this.redirectionMessage = redirectionMessage;
    }

    public ResultViewModel(String navBarTitle, String title, String subtitle, int resultImageView, Integer logo, String buttonName, int viewControllerIndex, int cardLogo, boolean withBigStyle) {
        // Delegates to the eight-argument constructor, so the base fields stay set in one place.
        this(navBarTitle, title, subtitle, resultImageView, logo, buttonName, viewControllerIndex, cardLogo);
        this.withBigStyle = withBigStyle;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public String getRedirectionMessage() {
        return redirectionMessage;
    }
}
