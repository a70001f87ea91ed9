/*
 * Two-argument function that passes the stored fragment, the first argument cast to ComposeContext
 * and the second unboxed from Integer to a static QuestionsStartFragment method.
 */
package unnamed;

import ui.QuestionsStartFragment;

import kotlin.jvm.functions.Function2;

public final class QuestionsStartContentLambda implements Function2 {
    public final QuestionsStartFragment f$0;

    public QuestionsStartContentLambda(QuestionsStartFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return QuestionsStartFragment.$r8$lambda$Yy3iyqZNy6cn9Aw1jzMcEFHKrBY(this.f$0, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
