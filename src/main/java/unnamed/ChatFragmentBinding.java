/*
 * View binding for chat_fragment: inflate inflates it unattached and adds it to the parent only
 * when asked, and bind wraps the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for chat_fragment, whose FrameLayout root is the chat area the chat thread's view goes
 * into.
 */
public final class ChatFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout chatArea;

    private ChatFragmentBinding(FrameLayout rootView, FrameLayout chatArea) {
        this.rootView = rootView;
        this.chatArea = chatArea;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_fragment, parent, false);
        // parent must be non-null here, or this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatFragmentBinding bind(View rootView) {
        // The root itself is the chat area, so getRoot and chatArea are the same FrameLayout. A
        // root of any other type fails the cast.
        return new ChatFragmentBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
