package unnamed;

import gr.prirolix.cards.pridalio.presentation.error.screen.PridaLioErrorFragment;

public interface PridaLioErrorInjector {
    void injectPridaLioErrorFragment(PridaLioErrorFragment pridaLioErrorFragment);
}
