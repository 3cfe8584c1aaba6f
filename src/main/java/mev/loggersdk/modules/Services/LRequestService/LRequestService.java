package mev.loggersdk.modules.Services.LRequestService;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

import mev.loggersdk.modules.LPropertyStorage;

/**
 * Builds the events URL once and starts one request task per send.
 */
public class LRequestService {

    /*
     == CONSTANTS ==
    */
    public static final String EVENTS_URL_PART = "events";

    /*
     == STATIC VARIABLES ==
    */
    // Синглтон объекта
    private static LRequestService instance;

    /*
     == CONSTRUCTOR ==
    */

    /**
     * Метод создания экземпляра объекта
     *
     * @return готовый объект
     */
    public static synchronized LRequestService getInstance() {
        // Lazy singleton guarded by the synchronized method.
        LRequestService currentInstance;

        if (instance != null) {
            currentInstance = instance;
        } else {
            currentInstance = new LRequestService();
            instance = currentInstance;
        }

        return currentInstance;
    }

    /*
     == VARIABLES AND CONSTANTS ==
    */
    private URL eventsUrl;

    /*
     == METHODS ==
    */

    /**
     * Метод отпраки списка событий на сервер логов
     *
     * @param jsonData        данные
     * @param successCallBack код для успеха
     * @param failCallBack    код для провала
     */
    public void sendEvents(String jsonData, Runnable successCallBack, Runnable failCallBack) {
        // failCallBack must not be null, because it runs directly when no URL can be built.
        URL url = this.getEventsURL();
        if (url == null) {
            failCallBack.run(); // no valid URL: the events stay for a later try
            return;
        }
        // AsyncTask.execute must be called on the main thread. The callbacks later run there as
        // well.
        new LRequestTask(url, jsonData, successCallBack, failCallBack).execute();
    }

    /**
     * Возвращает ссылку для логов
     *
     * @return ссылка
     */
    public URL getEventsURL() {
        // Cached after the first successful build, so a later change to the API URL or app id is
        // not picked up.
        if (eventsUrl != null)
            return eventsUrl;

        // Создаем uri
        Uri logUri = Uri.parse(LPropertyStorage.getInstance().getApiUrl()).buildUpon()
                .appendEncodedPath(EVENTS_URL_PART)
                .appendPath(LPropertyStorage.getInstance().getAppId())
                .build();
        URL url = null;
        try {
            url = new URL(logUri.toString());
            eventsUrl = url;
        } catch (MalformedURLException e) {
            // A failed build is not cached, so the next call tries again and returns null until
            // then.
            e.printStackTrace();
        }

        return url;

    }

}
