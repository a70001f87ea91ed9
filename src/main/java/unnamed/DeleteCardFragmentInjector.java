package unnamed;

import com.app.family.presentation.guardian.deleteCard.DeleteCardFragment;

/**
 * Hilt injector for {@link DeleteCardFragment}.
 */
public interface DeleteCardFragmentInjector {
    /**
     * Takes only DeleteCardFragment; the component implements it to fill that fragment's members.
     */
    void injectDeleteCardFragment(DeleteCardFragment fragment);
}
