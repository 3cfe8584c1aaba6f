/*
 * Performs one HTTP exchange off the main thread with AsyncTask and reports the outcome through
 * two Runnable callbacks. The constructor chosen decides the request: with a body, doInBackground
 * POSTs it as a form-encoded string, and without one it issues a GET. Both paths catch I/O errors
 * and wrap every outcome in an LResult. onPostExecute, which AsyncTask runs on the main thread,
 * picks the callback from the success flag. Each connection is wrapped by Firebase Performance
 * instrumentation before use, and as with any AsyncTask an instance can be executed only once.
 */
package mev.loggersdk.modules.Services.LRequestService;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class LRequestTask extends AsyncTask<Void, Void, LRequestTask.LResult> {

    public static final String SUCCESS_RESULT = "Success";

    private URL url;
    /**
     * A null value selects the GET path in doInBackground; any non-null string, even an empty one,
     * selects POST.
     */
    private String jsonData;
    private Runnable successCallBack;
    private Runnable failCallBack;

    /**
     * Класс полученных данных
     */
    public class LResult {
        private boolean success;
        private String resultString;

        public String getResultString() {
            return resultString;
        }

        public boolean isSuccess() {
            return success;
        }

        /**
         * On failure resultString holds an exception or status message; on success it holds the
         * response body for POST and the status message for GET.
         */
        public LResult(boolean ok, String result) {
            this.success = ok;
            this.resultString = result;
        }
    }

    /**
     * Конструктор для GET запросов
     *
     * @param url             ссылка
     * @param successCallBack код в случае успеха
     * @param failCallBack    код в случае ошибки
     */
    public LRequestTask(URL url, Runnable successCallBack, Runnable failCallBack) {
        // Leaves jsonData null, so this task sends a GET.
        this.url = url;
        this.successCallBack = successCallBack;
        this.failCallBack = failCallBack;
    }

    /**
     * Конструктор для POST запросов
     *
     * @param url             ссылка
     * @param jsonData        данные
     * @param successCallBack код в случае успеха
     * @param failCallBack    код в случае ошибки
     */
    public LRequestTask(URL url, String jsonData, Runnable successCallBack, Runnable failCallBack) {
        this.url = url;
        this.jsonData = jsonData;
        this.successCallBack = successCallBack;
        this.failCallBack = failCallBack;
    }

    @Override
    protected LResult doInBackground(Void... params) {
        return jsonData != null ? this.executeDataSending() : executeGetRequest();
    }

    @Override
    protected void onPostExecute(LResult response) {
        super.onPostExecute(response);

        // At most one callback runs, and a null callback is skipped rather than invoked.
        if (response.isSuccess() && successCallBack != null) successCallBack.run();
        else if (!response.isSuccess() && failCallBack != null) failCallBack.run();
    }

    /**
     * Метод отправки get запроса
     *
     * @return результат
     */
    private LResult executeGetRequest() {
        LResult result;
        try {

            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setRequestMethod("GET");
            conn.connect();
            int response = conn.getResponseCode();

            // For error statuses HttpURLConnection throws an IOException here, which the catch
            // below turns into a failed LResult carrying the exception message.
            InputStream is = conn.getInputStream();
            StringBuffer data = new StringBuffer();
            String inputData = "";

            if (is == null) {
                inputData = "InputStream is null! Nothing to do.";
                return new LResult(false, inputData);
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline, so a body made of a single blank line still
                // has length 1 and passes the emptiness check below.
                data.append(line + "\n");
            }
            reader.close();


            // A successful status with no body is still reported as failure.
            if (data.length() == 0) {
                inputData = "Stream was empty. No point in parsing.";
                return new LResult(false, inputData);
            }

            // The result text is the HTTP status message, such as OK, not the body that was read.
            result = new LResult(true, conn.getResponseMessage());

        } catch (MalformedURLException e) {
            // These narrower catches come before their superclass IOException; all three produce
            // the same failed result.
            result = new LResult(false, e.getMessage());
        } catch (ProtocolException e) {
            result = new LResult(false, e.getMessage());
        } catch (IOException e) {
            result = new LResult(false, e.getMessage());
        }

        return result;
    }

    /**
     * Отправка данных на сервер
     *
     * @return ответ
     */
    private LResult executeDataSending() {
        // Создаем переменную, которая должна быть возвращена
        LResult result;

        try {
            HttpURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            // Задаем заголовки и пр.
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Together with the Content-Type set just above, declares the body as form fields and
            // asks for a JSON reply; the body comes from LRequestData.getJsonListQuery as
            // key=value pairs with JSON values.
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            // Must be set before getOutputStream, which otherwise gives no stream for writing the
            // body.
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            // Присоединяемся к серверу
            conn.connect();

            // Стримы для записи запроса
            OutputStream os = conn.getOutputStream();
            // Uses the platform default charset; the form body is already percent-encoded ASCII,
            // so its bytes are the same as under UTF-8.
            OutputStreamWriter writer = new OutputStreamWriter(os);
            // Отправка
            writer.write(jsonData);
            writer.flush();
            // Closing the writer finishes the request body before getResponseCode waits for the
            // server's reply.
            writer.close();

            int res = conn.getResponseCode();
            StringBuilder sb = new StringBuilder();
            // Only status 200 counts as success: a 201 or 204 reply goes to the else branch and
            // then to the fail callback.
            if (res == HttpURLConnection.HTTP_OK) {

                InputStream stream = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, so a two-line reply "a" and "b" becomes
                    // "ab".
                    sb.append(line);
                }
                reader.close();

                result = new LResult(true, sb.toString());
            } else {
                // Возвращаем ошибку
                result = new LResult(false, conn.getResponseMessage());
            }


        } catch (UnsupportedEncodingException e) {
            // Возвращаем ошибку
            result = new LResult(false, e.getMessage());
        } catch (IOException e) {
            // Возвращаем ошибку
            result = new LResult(false, e.getMessage());
        }

        return result;
    }

    private void writeStream(OutputStream output, String text) throws IOException {
        // Поток для записи данных
        DataOutputStream out = new DataOutputStream(output);
        // Записываем данные в формате modified UTF-8
        out.writeUTF(text);
    }

    private String readStream(InputStream stream) throws IOException {
        // Поток для чтения данных
        DataInputStream in = new DataInputStream(stream);
        return in.readUTF();
    }
}
