/*
 * Links the message detail view back to MessagesFragment. reload fetches page 0 with a forced
 * reload. navigateBack runs on the UI thread: it slides the ViewSwitcher back to the list, fetches
 * page 0 when the animation starts and removes the detail child when it ends.
 */
package unnamed;

import android.view.animation.Animation;

final class FragmentMessageDetailListener implements MessageDetailListener {
	
	final MessagesFragment fragment;
	
	FragmentMessageDetailListener(MessagesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void reload() {
		MessagesFragment.fetchMessages(fragment, 0, true);
	}

	@Override
	public void navigateBack() {
		fragment.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// The listener is set on the fragment's single shared in-from-left animation, so
				// it replaces any listener that animation already had.
				MessagesFragment.getInAnimationLeft(fragment).setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						MessagesFragment.fetchMessages(fragment, 0, false);
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						try {
							// Index 1 holds the detail view that showMessageDetail added; any
							// exception, for example when that child is already gone, is ignored.
							MessagesFragment.getViewSwitcher(fragment).removeViewAt(1);
						} catch (Exception e) {
							
						}
					}
				});
				
				MessagesFragment.getViewSwitcher(fragment).setInAnimation(MessagesFragment.getInAnimationLeft(fragment));
				MessagesFragment.getViewSwitcher(fragment).setOutAnimation(MessagesFragment.getOutAnimationRight(fragment));
				MessagesFragment.getViewSwitcher(fragment).showPrevious();
			}
			
		});
	}

}
