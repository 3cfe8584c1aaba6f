/*
 * Builds an LRequestData from one event and LInfoHelper's device and application info. It splits
 * the form body back into keys and decoded values, then checks the key order and the JSON that
 * each value holds.
 */
package mev.loggersdk.modules.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvoria.fbc.AppTestBase;

import org.junit.Test;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mev.loggersdk.modules.Helper.LInfoHelper;

/** The form body the Logger posts: items, application, device and timestamp, each URL-encoded JSON. */
public class LRequestDataTest extends AppTestBase {

    @Test
    public void theFormBodyHoldsTheEncodedJsonOfItemsApplicationDeviceAndTimestamp() {
        HashMap<String, String> payload = new HashMap<>();
        // The value holds &, = and a space, so it only survives if the body URL-encodes the JSON;
        // if it were left unencoded, the split on & and = below would cut it apart.
        payload.put("topic", "a&b=c d");
        ArrayList<LEvent> items = new ArrayList<>();
        items.add(new LEvent("solve_binary_task", new HashMap<String, String>(), "wi-fi", payload));
        LInfoHelper info = LInfoHelper.getInstance();

        String body = new LRequestData(items, info.getDeviceInfo(), info.getApplicationInfo()).getJsonListQuery();

        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            // Limit 2 splits only at the first =, which keeps the rest in the value; decoding runs
            // after the split so that encoded separators inside a value stay whole.
            String[] keyValue = pair.split("=", 2);
            form.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
        // LinkedHashMap keeps the pairs in body order, so this also checks that items,
        // application, device and timestamp come in that order.
        assertEquals(List.of("items", "application", "device", "timestamp"), new ArrayList<>(form.keySet()));
        JsonObject event = JsonParser.parseString(form.get("items")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("solve_binary_task", event.get("name").getAsString());
        assertEquals("a&b=c d", event.getAsJsonObject("payload").get("topic").getAsString());
        assertEquals("wi-fi", event.get("connection_state").getAsString());
        JsonObject application = JsonParser.parseString(form.get("application")).getAsJsonObject();
        assertEquals("Android", application.get("platform").getAsString());
        assertEquals("com.pelvoria.readaloud2", application.get("packageName").getAsString());
        assertTrue(JsonParser.parseString(form.get("device")).getAsJsonObject().has("deviceModel"));
        // The timestamp is sent as a bare number, not as JSON, and must parse as a positive long.
        assertTrue(Long.parseLong(form.get("timestamp")) > 0);
    }
}
