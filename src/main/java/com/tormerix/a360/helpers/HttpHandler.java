/*
 * Every public method passes its URL, method and name/value pairs to request(), which puts the
 * pairs URL-encoded into the query string, opens an HttpURLConnection with 15 second timeouts and
 * reads the whole body as UTF-8. The fetch methods send no pairs; login and register build their
 * URL from the base address, the others take the full URL from the caller. Numbers are turned into
 * text with "" + n before sending. Any failure, including an HTTP error status, is logged and
 * gives null, which the screens test for.
 */
package com.tormerix.a360.helpers;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Talks to the backend: every call requests the given URL with the given method, the parameters
 * going in the query string, and returns the answer's body, or null when no answer comes.
 */
public class HttpHandler {

    private static final String TAG = HttpHandler.class.getSimpleName();

    public String fetchData(String reqUrl, String method) {
        return request(reqUrl, method);
    }

    public String fetchRestaurant(String reqUrl, String method) {
        return request(reqUrl, method);
    }

    public String fetchFood(String reqUrl, String method) {
        return request(reqUrl, method);
    }

    public String fetchRestaurantsLocation(String reqUrl, String method) {
        return request(reqUrl, method);
    }

    public String LoginClient(String method, String email, String password) {
        // Only login and register build their own URL; every other call needs the caller to pass a
        // full URL.
        return request(MYURL.baseAddress() + "/user/login", method, "email", email, "password", password);
    }

    public String RegisterClient(String method, String name, String email, String password) {
        return request(MYURL.baseAddress() + "/user/register", method, "name", name, "email", email, "password", password);
    }

    public String ActiveAccount(String method, String reqUrl, String code) {
        return request(reqUrl, method, "code", code);
    }

    public String updateHealthy(String method, String reqUrl, String email, int service, String gender, String age,
                                String height, String weight, int high_chol, int pressure, int sugar) {
        // Ints become decimal text, so service 1 is sent as service=1.
        return request(reqUrl, method, "email", email, "service", "" + service, "gender", gender, "age", age,
                "height", height, "weight", weight, "high_chol", "" + high_chol, "pressure", "" + pressure, "sugar", "" + sugar);
    }

    public String SendOrder(String method, String reqUrl, String email, String id, String time, String date,
                            String desc, String number) {
        return request(reqUrl, method, "email", email, "id", id, "time", time, "date", date, "desc", desc, "number", number);
    }

    public String searchRestaurants(String method, String reqUrl, String email, int near, int healthy, int discount,
                                    String f_cats, String o_cats, String search) {
        return request(reqUrl, method, "email", email, "near", "" + near, "healthy", "" + healthy, "discount", "" + discount,
                "f_cats", f_cats, "o_cats", o_cats, "search", search);
    }

    public String AddAddress(String method, String reqUrl, String title, String address, String lat, String lng) {
        return request(reqUrl, method, "title", title, "address", address, "lat", lat, "lng", lng);
    }

    public String DeleteAddress(String method, String reqUrl, int id) {
        return request(reqUrl, method, "id", "" + id);
    }

    public String SetDefaultAddress(String method, String reqUrl, int id) {
        return request(reqUrl, method, "id", "" + id);
    }

    public String UpdateName(String method, String reqUrl, String name) {
        return request(reqUrl, method, "name", name);
    }

    public String ChangePassword(String method, String reqUrl, String password, String new_password) {
        return request(reqUrl, method, "password", password, "new_password", new_password);
    }

    /** Requests reqUrl with the name/value pairs in its query string; null values are left out. */
    private String request(String reqUrl, String method, String... params) {
        try {
            StringBuilder query = new StringBuilder();
            // The pairs are read two at a time; a trailing name with no value is dropped, and a
            // null value drops its pair, so ("name","Ann","email",null) gives name=Ann.
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (params[i + 1] == null) continue;
                // Only values are encoded, names are appended raw; a value "a b&c" is sent as
                // a+b%26c so it cannot split the query.
                query.append(query.length() == 0 ? "" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            // A URL that already carries a query gets the pairs after "&": ".../x?u=1" with code 7
            // becomes ".../x?u=1&code=7".
            URL url = new URL(query.length() == 0 ? reqUrl : reqUrl + (reqUrl.contains("?") ? "&" : "?") + query);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // getInputStream throws for error statuses such as 404 or 500, so those land in the
            // catch below and give null rather than the error body.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                // The body is decoded once at the end, so a multibyte UTF-8 character split across
                // two 4096-byte reads still decodes whole.
                return out.toString("UTF-8");
            } finally {
                // Runs after the body has been read and on every failure inside, so the connection
                // is released either way.
                conn.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
            // Null covers a bad URL, a timeout, no network and an error status alike; callers
            // cannot tell these apart.
            return null;
        }
    }
}
