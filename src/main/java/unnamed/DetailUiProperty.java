/*
 * Groups the text styles for a detail screen. The title, description, section, link and additional
 * styles and the description config are created up front. The key, header style, alignment and
 * font family strings stay null until they are set.
 */
package unnamed;

public class DetailUiProperty
{
    public String key;

    public String titleText;

    public TextProperty titleStyle = new TextProperty();

    public TextProperty descriptionStyle = new TextProperty();
    public TextProperty sectionStyle = new TextProperty();

    public String headerStyle;

    public TextProperty linkStyle = new TextProperty();

    public TextProperty additionalStyle = new TextProperty();

    public DescriptionProperty descriptionConfig = new DescriptionProperty();
    public String textAlignment;

    public String fontFamily;

}
