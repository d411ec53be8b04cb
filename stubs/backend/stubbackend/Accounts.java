/* Part of the stand-in backend (see BackendServer): the users, kept in memory. */
package stubbackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in backend's users, kept in memory: log in, register and activate (the activation code
 * is printed to the log instead of mailed), profile name and password, health settings and
 * addresses. Answers are the words and JSON the app's screens read.
 */
public class Accounts {

    static class Address {
        final int id;
        final String title;
        final String address;
        final double lat;
        final double lng;

        Address(int id, String title, String address, double lat, double lng) {
            this.id = id;
            this.title = title;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }
    }

    static class User {
        String name;
        final String email;
        String password;
        boolean active;
        String code;
        Map<String, String> health;
        final List<Address> addresses = new ArrayList<>();
        int lastAddressId;
        int defaultAddressId = -1;

        User(String name, String email, String password) {
            this.name = name;
            this.email = email;
            this.password = password;
        }
    }

    static final String[] HEALTH_FLAGS = {"service", "high_chol", "pressure", "sugar"};

    private final Map<String, User> users = new HashMap<>();
    private final Random random = new Random();

    /** Answers /user/... (segments start with "user"); null for a path it does not know. */
    public synchronized String handle(List<String> segments, Map<String, String> query) throws JSONException {
        String op = segments.size() > 1 ? segments.get(1) : "";
        int n = segments.size();
        switch (op) {
            case "login":
                return n == 2 ? login(param(query, "email"), param(query, "password")) : null;
            case "register":
                return n == 2 ? register(param(query, "name"), param(query, "email"), param(query, "password")) : null;
            case "active":
                if (n == 4 && segments.get(2).equals("req_code")) return requestCode(segments.get(3));
                return n == 3 ? activate(segments.get(2), param(query, "code")) : null;
            case "get":
                return n == 3 ? profile(segments.get(2)) : null;
            case "update":
                return n == 3 ? updateName(segments.get(2), param(query, "name")) : null;
            case "change_password":
                return n == 3 ? changePassword(segments.get(2), param(query, "password"), param(query, "new_password")) : null;
            case "healthy":
                if (n != 4) return null;
                if (segments.get(2).equals("get")) return getHealth(segments.get(3));
                if (segments.get(2).equals("update")) return updateHealth(segments.get(3), query);
                return null;
            case "address":
                if (n != 4) return null;
                String email = segments.get(3);
                switch (segments.get(2)) {
                    case "add":
                        return addAddress(email, param(query, "title"), param(query, "address"),
                                param(query, "lat"), param(query, "lng"));
                    case "get":
                        return addresses(email);
                    case "set_default":
                        return setDefaultAddress(email, param(query, "id"));
                    case "delete":
                        return deleteAddress(email, param(query, "id"));
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    private String login(String email, String password) {
        User user = user(email);
        if (user == null || !user.password.equals(password)) return "login_err";
        if (!user.active) return "not_active";
        return "ok";
    }

    private String register(String name, String email, String password) {
        email = email.trim();
        if (name.trim().isEmpty() || email.isEmpty() || password.isEmpty()) return "empty";
        if (users.containsKey(email)) return "exist";
        User user = new User(name.trim(), email, password);
        users.put(email, user);
        newCode(user);
        return "ok";
    }

    private String activate(String email, String code) {
        User user = user(email);
        if (user == null) return "wrong";
        if (user.active) return "is_active";
        if (user.code != null && user.code.equals(code)) {
            user.active = true;
            user.code = null;
            return "ok";
        }
        return "wrong";
    }

    private String requestCode(String email) {
        User user = user(email);
        if (user == null) return "wrong";
        if (user.active) return "is_active";
        newCode(user);
        return "ok";
    }

    /** The profile as ProfileActivity reads it: {"name": ..., "email": ...}. */
    private String profile(String email) throws JSONException {
        User user = user(email);
        if (user == null) return "wrong";
        return new JSONObject().put("name", user.name).put("email", user.email).toString();
    }

    private String updateName(String email, String name) {
        User user = user(email);
        if (user == null || name.trim().isEmpty()) return "wrong";
        user.name = name.trim();
        return "ok";
    }

    private String changePassword(String email, String password, String newPassword) {
        User user = user(email);
        if (user == null || !user.password.equals(password) || newPassword.isEmpty()) return "wrong";
        user.password = newPassword;
        return "ok";
    }

    /**
     * The health settings as HealthyActivity reads them: flags as numbers 1/0 under "service",
     * "cholesterol", "pressure" and "diabetes", and "gender", "age", "height", "weight" as strings.
     * Before the first save all flags are 0 and the texts empty.
     */
    private String getHealth(String email) throws JSONException {
        User user = user(email);
        if (user == null) return "wrong";
        Map<String, String> h = user.health != null ? user.health : new HashMap<>();
        return new JSONObject()
                .put("service", flag(h.get("service")))
                .put("cholesterol", flag(h.get("high_chol")))
                .put("pressure", flag(h.get("pressure")))
                .put("diabetes", flag(h.get("sugar")))
                .put("gender", h.getOrDefault("gender", ""))
                .put("age", h.getOrDefault("age", ""))
                .put("height", h.getOrDefault("height", ""))
                .put("weight", h.getOrDefault("weight", "")).toString();
    }

    private String updateHealth(String email, Map<String, String> query) {
        User user = user(email);
        if (user == null) return "wrong";
        Map<String, String> h = new HashMap<>();
        for (String key : HEALTH_FLAGS) {
            h.put(key, flag(query.get(key)) == 1 ? "1" : "0");
        }
        h.put("gender", param(query, "gender"));
        h.put("age", param(query, "age").trim());
        h.put("height", param(query, "height").trim());
        h.put("weight", param(query, "weight").trim());
        user.health = h;
        return "done";
    }

    /** Stored health settings (service, gender, age, height, weight, high_chol, pressure, sugar), or null. */
    public synchronized Map<String, String> health(String email) {
        User user = user(email);
        if (user == null || user.health == null) return null;
        return new HashMap<>(user.health);
    }

    private String addAddress(String email, String title, String address, String lat, String lng) {
        User user = user(email);
        if (user == null || title.trim().isEmpty() || address.trim().isEmpty()) return "wrong";
        double latValue;
        double lngValue;
        try {
            latValue = Double.parseDouble(lat);
            lngValue = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            return "wrong";
        }
        user.lastAddressId++;
        user.addresses.add(new Address(user.lastAddressId, title.trim(), address.trim(), latValue, lngValue));
        if (user.defaultAddressId < 0) user.defaultAddressId = user.lastAddressId;
        return "ok";
    }

    /**
     * The addresses as AddressActivity reads them: a JSON array, oldest first, of
     * {"id", "title", "address", "lat", "lng", "activated"}, all strings; "activated" is "yes" for
     * the default address and "no" for the others.
     */
    private String addresses(String email) throws JSONException {
        User user = user(email);
        if (user == null) return "[]";
        JSONArray list = new JSONArray();
        for (Address a : user.addresses) {
            list.put(new JSONObject()
                    .put("id", String.valueOf(a.id))
                    .put("title", a.title)
                    .put("address", a.address)
                    .put("lat", String.valueOf(a.lat))
                    .put("lng", String.valueOf(a.lng))
                    .put("activated", a.id == user.defaultAddressId ? "yes" : "no"));
        }
        return list.toString();
    }

    private String setDefaultAddress(String email, String id) {
        User user = user(email);
        Address address = user == null ? null : find(user, id);
        if (address == null) return "wrong";
        user.defaultAddressId = address.id;
        return "ok";
    }

    /** Deleting the default address makes the newest remaining one the default, if any. */
    private String deleteAddress(String email, String id) {
        User user = user(email);
        Address address = user == null ? null : find(user, id);
        if (address == null) return "wrong";
        user.addresses.remove(address);
        if (address.id == user.defaultAddressId) {
            user.defaultAddressId = user.addresses.isEmpty() ? -1 : user.addresses.get(user.addresses.size() - 1).id;
        }
        return "ok";
    }

    /** {lat, lng} of the user's default address, or null if there is none. */
    public synchronized double[] defaultLocation(String email) {
        User user = user(email);
        if (user == null) return null;
        for (Address a : user.addresses) {
            if (a.id == user.defaultAddressId) return new double[]{a.lat, a.lng};
        }
        return null;
    }

    /** Emails are matched without surrounding blanks. */
    private User user(String email) {
        return users.get(email.trim());
    }

    private Address find(User user, String id) {
        for (Address a : user.addresses) {
            if (String.valueOf(a.id).equals(id.trim())) return a;
        }
        return null;
    }

    private void newCode(User user) {
        user.code = String.valueOf(10000 + random.nextInt(90000));
        System.out.println("[backend] activation code for " + user.email + ": " + user.code);
    }

    private static String param(Map<String, String> query, String name) {
        String value = query.get(name);
        return value == null ? "" : value;
    }

    private static int flag(String value) {
        return value != null && value.trim().equals("1") ? 1 : 0;
    }

}
