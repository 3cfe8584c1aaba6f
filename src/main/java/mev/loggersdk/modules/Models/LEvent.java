package mev.loggersdk.modules.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import mev.loggersdk.modules.LPropertyStorage;

/**
 * Класс события для выгрузки его в логах
 */
public class LEvent implements Serializable {

    public static final String START_SESSION_EVENT_NAME = "start_session";
    public static final String FINISH_SESSION_EVENT_NAME = "finish_session";

    private String name;
    private String session;
    private long timestamp;
    private HashMap location;
    private HashMap<String, String> payload;
    /**
     * Gson writes this field under the key "connection_state", not "connectionInfo".
     */
    @SerializedName("connection_state")
    private String connectionInfo;

    public String getName() {
        return name;
    }

    public String getSession() {
        return session;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public HashMap getLocation() {
        return location;
    }

    public String getConnectionInfo() {
        return connectionInfo;
    }

    /*
     * == CONSTRUCTORS ==
     */

    /**
     * Конструктор с передачей полезной нагрузки события
     *
     * @param name       имя события
     * @param location   ссылка на мапу с координатами устройства во время формирования события
     * @param connection состояние подключения
     * @param payload    полезная нагрузка события
     */
    public LEvent(String name, HashMap location, String connection, HashMap<String, String> payload) {
        this.name = name;
        // The session is fixed when the event is built, so a later session change does not move
        // this event.
        this.session = LPropertyStorage.getInstance().getSessionId();
        // Creation time in milliseconds since the epoch, not send time. It can be far earlier than
        // the request timestamp.
        this.timestamp = new Date().getTime();
        this.location = location;
        this.payload = payload;
        this.connectionInfo = connection;
    }

}
