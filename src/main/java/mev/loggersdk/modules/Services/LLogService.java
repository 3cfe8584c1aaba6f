package mev.loggersdk.modules.Services;

import java.util.ArrayList;

import mev.loggersdk.modules.Helper.LInfoHelper;
import mev.loggersdk.modules.Models.LEvent;
import mev.loggersdk.modules.Models.LRequestData;
import mev.loggersdk.modules.Services.LRequestService.LRequestService;

/*
 * Сервис по работе с запросами логгера
 */

/**
 * Сервис логгера
 */
public class LLogService {

    /*
     == STATIC VARIABLES ==
    */
    // Синглтон объекта
    private static LLogService instance;

    /*
     == CONSTRUCTOR ==
    */

    /**
     * Метод создания экземпляра объекта
     *
     * @return готовый объект
     */
    public static synchronized LLogService getInstance() {
        // Created lazily on first call. The method is synchronized, so two threads cannot make two
        // instances.
        LLogService currentInstance;

        if (instance != null) {
            currentInstance = instance;
        } else {
            currentInstance = new LLogService();
            instance = currentInstance;
        }

        return currentInstance;
    }

    /*
     == METHODS ==
    */

    /**
     * Отправка списка событий
     *
     * @param events          события
     * @param successCallBack метод в случае успеха
     * @param failCallBack    метод в случае провала
     */
    public void sendEventLogs(ArrayList<LEvent> events, LInfoHelper.LDeviceInfo deviceInfo, LInfoHelper.LApplicationInfo applicationInfo, final Runnable successCallBack, final Runnable failCallBack) {
        // The request timestamp is taken here, at send time.
        LRequestData data = new LRequestData(events, deviceInfo, applicationInfo);

        // Отправка данных
        LRequestService.getInstance().sendEvents(data.getJsonListQuery(), successCallBack, failCallBack);
    }

}
