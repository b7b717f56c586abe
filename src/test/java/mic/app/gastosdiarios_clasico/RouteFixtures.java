package mic.app.gastosdiarios_clasico;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.v2.DbxClientV2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import mic.app.gastosdiarios_clasico.utils.Functions;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests share: a fragment on a screen, the preferences, files as text, the dialog shown,
 * Dropbox's API.
 */
public final class RouteFixtures {

    public static <F extends Fragment> F attach(F fragment) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static SharedPreferences preferences() {
        return new Functions(RuntimeEnvironment.getApplication()).getSharedPreferences();
    }

    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** The message and the detail of the dialog shown last, as one text. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.textMessage)).getText() + " / "
                + ((TextView) dialog.findViewById(R.id.textDetail)).getText();
    }

    /** Runs the main looper until the condition holds, for answers that come from another thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The real Dropbox client, its requests answered here as Dropbox's API answers them: each
     * request's address and argument go to sent, the reply is the body with the result header
     * given; with no body, Dropbox can't be reached.
     */
    public static DbxClientV2 dropbox(List<String> sent, byte[] body, String result) {
        HttpRequestor api = new HttpRequestor() {
            @Override
            public Response doGet(String url, Iterable<Header> headers) {
                throw new UnsupportedOperationException(url);
            }

            @Override
            public Uploader startPut(String url, Iterable<Header> headers) {
                throw new UnsupportedOperationException(url);
            }

            @Override
            public Uploader startPost(String url, Iterable<Header> headers) {
                for (Header header : headers) {
                    if (header.getKey().equals("Dropbox-API-Arg")) {
                        url += " " + header.getValue();
                    }
                }
                sent.add(url);
                return new Uploader() {
                    @Override
                    public OutputStream getBody() {
                        return new ByteArrayOutputStream();
                    }

                    @Override
                    public void close() {
                    }

                    @Override
                    public void abort() {
                    }

                    @Override
                    public Response finish() throws IOException {
                        if (body == null) {
                            throw new IOException("Dropbox can't be reached");
                        }
                        return new Response(200, new ByteArrayInputStream(body), result == null ? Collections.emptyMap()
                                : Collections.singletonMap("Dropbox-API-Result", Collections.singletonList(result)));
                    }
                };
            }
        };
        return new DbxClientV2(DbxRequestConfig.newBuilder("test").withHttpRequestor(api).build(), "token");
    }
}
