package unnamed;

public interface IxlaRioQuizIntroInjector {
    void injectIxlaRioQuizIntroFragment(ui.IxlaRioQuizIntroFragment ixlaRioQuizIntroFragment);
}
