/*
 * Packs a batch of events with device and application info into a request body for the log server.
 * The constructor records the request time. getJsonListQuery serializes each part to JSON with
 * Gson on its own and passes the four key/JSON pairs to getQuery. getQuery URL-encodes them into
 * the form string that LLogService hands to LRequestService. convertToJson instead serializes the
 * whole object as one JSON document.
 */
package mev.loggersdk.modules.Models;

import android.support.v4.util.Pair;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mev.loggersdk.modules.Helper.LInfoHelper;

/**
 * Модель запроса для отправки данных в виде коллекции формы
 */
public class LRequestData {

    /**
     * Form field names, which getJsonListQuery emits in this order: items, application, device,
     * timestamp.
     */
    final String ITEMS_PAIR_KEY = "items";
    final String APPLICATION_PAIR_KEY = "application";
    final String DEVICE_PAIR_KEY = "device";
    final String TIMESTAMP_PAIR_KEY = "timestamp";

    private ArrayList<LEvent> items;
    private LInfoHelper.LDeviceInfo device;
    private LInfoHelper.LApplicationInfo application;
    // Дата формирования запроса
    private long timestamp;

    /*
     == GETTERS ==
    */
    public ArrayList<LEvent> getItems() {
        return items;
    }

    public LInfoHelper.LDeviceInfo getDevice() {
        return device;
    }

    public LInfoHelper.LApplicationInfo getApplication() {
        return application;
    }

    /*
     == CONSTRUCTOR ==
    */

    public LRequestData(ArrayList<LEvent> items, LInfoHelper.LDeviceInfo deviceInfo, LInfoHelper.LApplicationInfo applicationInfo) {
        this.items = items;
        this.device = deviceInfo;
        this.application = applicationInfo;
        // The time the request was built, in epoch milliseconds, kept apart from each event's own
        // timestamp taken when that event was constructed.
        this.timestamp = new Date().getTime();
    }

    /**
     * Конвертация в строку
     *
     * @return строка
     */
    public String convertToJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Формирование строки query
     *
     * @return query строка
     */
    public String getJsonListQuery() {
        Gson gson = new Gson();

        // Формируем список пар для отправки запроса
        List<Pair<String, String>> pairs = new ArrayList<>();
        // Each value is a JSON string, so the server receives form fields whose values are JSON;
        // the long timestamp becomes bare digits such as 1700000000000.
        pairs.add(new Pair<>(ITEMS_PAIR_KEY, gson.toJson(items)));
        pairs.add(new Pair<>(APPLICATION_PAIR_KEY, gson.toJson(application)));
        pairs.add(new Pair<>(DEVICE_PAIR_KEY, gson.toJson(device)));
        pairs.add(new Pair<>(TIMESTAMP_PAIR_KEY, gson.toJson(timestamp)));
        return this.getQuery(pairs);
    }

    /**
     * Формирует строку параметров для отправки из списка пар
     *
     * @param params пары
     * @return строка запроса
     */
    private String getQuery(List<Pair<String, String>> params) {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Pair<String, String> pair : params) {
            // The first pair gets no leading separator, so four pairs yield
            // k1=v1&k2=v2&k3=v3&k4=v4.
            if (first)
                first = false;
            else
                result.append("&");

            try {
                // Both key and value are percent-encoded, so JSON punctuation survives the form
                // format: a value [{"name":"a"}] becomes %5B%7B%22name%22%3A%22a%22%7D%5D, and
                // spaces become +.
                result.append(URLEncoder.encode(pair.first, "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(pair.second, "UTF-8"));
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
        }
        return result.toString();
    }
}
