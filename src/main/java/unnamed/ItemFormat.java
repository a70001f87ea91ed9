/*
 * Immutable description of an item made of its name, animated copy count, animated offset,
 * transform and hidden flag. Rendering code turns it into drawable content through toContent.
 */
package unnamed;

public class ItemFormat implements ContentModel {
    private final String name;
    private final AnimatedValue copies;
    private final AnimatedValue offset;
    private final TransformSpec transform;
    private final boolean hidden;


    public ItemFormat(String name, AnimatedValue copies, AnimatedValue offset, TransformSpec transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }


    public String getName() {
        return name;
    }


    public AnimatedValue getCopies() {
        return copies;
    }

    public AnimatedValue getOffset() {
        return offset;
    }

    public TransformSpec getTransform() {
        return transform;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Content toContent(RenderHost context, RenderLayer onClick) {
        // Each call builds a new content object from the given host, click layer and this format.
        // No instance is cached or reused.
        return new ItemFormatContent(context, onClick, this);
    }
}
