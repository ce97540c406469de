/*
 * Sends one JSON POST over HttpURLConnection and reads the whole reply as UTF-8 text. Every call
 * opens its own connection and disconnects it at the end.
 */
package org.velrarex.test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    /**
     * POSTs the JSON body and returns the answer's body; http and https alike.
     */
    public static String post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // Without this, getOutputStream refuses to give a stream.
            connection.setDoOutput(true);
            // Closing the stream finishes the request body before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // For a status of 400 or more, getInputStream throws an IOException, so the body of an
            // error reply is not returned.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on failure too, so a thrown write or read does not leave the connection open.
            connection.disconnect();
        }
    }
}
