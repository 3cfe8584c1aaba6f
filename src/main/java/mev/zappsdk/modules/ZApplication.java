package mev.zappsdk.modules;

import mev.loggersdk.modules.LApplication;

/**
 * Пример, как можно объявить класс дериватив для LApplication
 */
public class ZApplication extends LApplication {

    @Override
    public void onCreate() {
        // Call super first so LApplication's onCreate runs before any code added below.
        super.onCreate();
        // Разместить здесь свой код
    }
}
