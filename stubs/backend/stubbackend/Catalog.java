/*
 * Part of the stand-in backend (see BackendServer): the catalog. It reads the restaurants, their
 * foods, comments and image paths from stubs/backend/data/restaurants.json (relative to the
 * project root) and answers /restaurant/..., /food/... and the favourite and order paths under
 * /user/... . Every answer is computed from that data, from the user's default address and health
 * settings (kept by Accounts) and from the favourites and orders kept here in memory.
 */
package stubbackend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Catalog {

    static final Path DATA = Paths.get("stubs", "backend", "data", "restaurants.json");
    /** "Near me" means within this many km of the user's default address. */
    static final double NEAR_KM = 5.0;
    /** A food suits a user's calorie needs when it holds at most this share of the daily need. */
    static final double MEAL_SHARE = 0.4;
    /** How many restaurants the feed's five, top and newest sections hold. */
    static final int SECTION_SIZE = 5;
    /** The restaurant fields every restaurant item carries, as strings. */
    static final String[] RESTAURANT_KEYS = {"id", "name", "icon", "state", "rate", "discount", "shipping_cost",
            "reserve_cost", "special_discount", "delivery", "tel", "instagram", "address", "lat", "long", "about", "type"};
    static final Locale[] MONTH_LOCALES = {Locale.ENGLISH, new Locale("lt"), new Locale("ar"), new Locale("fa")};

    static class Order {
        int id;
        String foodId;
        int number;
        String time;
        String date;
        String desc;
        /** When the order is due; null if its date could not be read (such an order stays open). */
        LocalDateTime due;
    }

    private final Accounts accounts;
    private final List<JSONObject> restaurants = new ArrayList<>();
    private final Map<String, JSONObject> restaurantById = new HashMap<>();
    private final Map<String, JSONObject> foodById = new HashMap<>();
    private final Map<String, JSONObject> restaurantOfFood = new HashMap<>();
    private final Map<String, Set<String>> favRestaurants = new HashMap<>();
    private final Map<String, Set<String>> favFoods = new HashMap<>();
    private final Map<String, List<Order>> orders = new HashMap<>();
    private int lastOrderId;

    public Catalog(Accounts accounts) {
        this.accounts = accounts;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
            JSONArray list = data.getJSONArray("restaurants");
            for (int i = 0; i < list.length(); i++) {
                JSONObject restaurant = list.getJSONObject(i);
                restaurants.add(restaurant);
                restaurantById.put(restaurant.getString("id"), restaurant);
                JSONArray foods = restaurant.getJSONArray("foods");
                for (int j = 0; j < foods.length(); j++) {
                    JSONObject food = foods.getJSONObject(j);
                    foodById.put(food.getString("id"), food);
                    restaurantOfFood.put(food.getString("id"), restaurant);
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("catalog data could not be read from " + DATA.toAbsolutePath(), e);
        }
    }

    /**
     * Answers a path under /restaurant/, /food/ or one of the catalog's /user/ paths; segments are
     * the decoded path segments after the base. Returns null for a path it does not know.
     */
    public synchronized String handle(List<String> segments, Map<String, String> query) {
        int n = segments.size();
        String op = n > 1 ? segments.get(1) : "";
        try {
            switch (segments.get(0)) {
                case "restaurant":
                    if (op.equals("five") && n == 3) return feed(segments.get(2));
                    if (op.equals("search") && n <= 3) return search(n == 3 ? segments.get(2) : param(query, "email"), query);
                    if (op.equals("locations") && n == 2) return locations();
                    if (op.equals("get") && n == 4 && segments.get(3).equals("foods")) return restaurantFoods(segments.get(2));
                    if (op.equals("get") && (n == 3 || n == 4)) return restaurant(segments.get(2), n == 4 ? segments.get(3) : "");
                    return null;
                case "food":
                    if (op.equals("get") && (n == 3 || n == 4)) return food(segments.get(2), n == 4 ? segments.get(3) : "");
                    return null;
                case "user":
                    if (op.equals("fav_restaurant") && n == 3) return favouriteRestaurants(segments.get(2));
                    if (op.equals("fav_food") && n == 3) return favouriteFoods(segments.get(2));
                    if (op.equals("restaurant") && n == 6 && segments.get(2).equals("fav")) {
                        return toggle(favRestaurants, restaurantById, segments.get(3), segments.get(4), segments.get(5));
                    }
                    if (op.equals("food") && n == 6 && segments.get(2).equals("fav")) {
                        return toggle(favFoods, foodById, segments.get(3), segments.get(4), segments.get(5));
                    }
                    if (op.equals("order") && n == 4 && segments.get(2).equals("add")) return addOrder(segments.get(3), query);
                    if (op.equals("orders") && n == 4) return orders(segments.get(2), segments.get(3));
                    return null;
                default:
                    return null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException("catalog data is missing a field", e);
        }
    }

    // ---- restaurants

    /**
     * The main feed: "five" (the five nearest to the default address, or the five best rated when
     * there is none), "top" (best rated), "newest" (latest created_at) and "discount" (discount
     * above 0, biggest first). The app shows "five" again as its suggested list.
     */
    private String feed(String email) throws JSONException {
        double[] home = accounts.defaultLocation(email);
        List<JSONObject> byRate = sorted(restaurants, byRate());
        List<JSONObject> five = home == null ? byRate : sorted(restaurants, byDistance(home));
        List<JSONObject> newest = sorted(restaurants,
                Comparator.comparing((JSONObject r) -> r.optString("created_at")).reversed());
        List<JSONObject> discount = new ArrayList<>();
        for (JSONObject r : restaurants) {
            if (number(r.getString("discount")) > 0) discount.add(r);
        }
        discount.sort(Comparator.comparingDouble((JSONObject r) -> number(r.optString("discount"))).reversed());

        JSONObject answer = new JSONObject();
        answer.put("five", items(five.subList(0, Math.min(SECTION_SIZE, five.size())), home));
        answer.put("top", items(byRate.subList(0, Math.min(SECTION_SIZE, byRate.size())), home));
        answer.put("newest", items(newest.subList(0, Math.min(SECTION_SIZE, newest.size())), home));
        answer.put("discount", items(discount, home));
        return answer.toString();
    }

    /**
     * Restaurants matching every filter given: name text, near (within NEAR_KM of the default
     * address; without one nothing is near), healthy (has a food that suits the user's health
     * settings), discount, food categories (any of f_cats) and overall types (any of o_cats).
     */
    private String search(String email, Map<String, String> query) throws JSONException {
        String text = param(query, "search").trim().toLowerCase(Locale.ROOT);
        boolean near = param(query, "near").equals("1");
        boolean healthy = param(query, "healthy").equals("1");
        boolean discount = param(query, "discount").equals("1");
        Set<String> foodCats = names(param(query, "f_cats"));
        Set<String> overallCats = names(param(query, "o_cats"));
        double[] home = accounts.defaultLocation(email);
        Map<String, String> health = healthy ? accounts.health(email) : null;

        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : restaurants) {
            if (!text.isEmpty() && !r.getString("name").toLowerCase(Locale.ROOT).contains(text)) continue;
            if (near && (home == null || distance(home, r) > NEAR_KM)) continue;
            if (discount && number(r.getString("discount")) <= 0) continue;
            if (!foodCats.isEmpty() && !hasAny(categories(r), foodCats)) continue;
            if (!overallCats.isEmpty() && !overallCats.contains(r.getString("type").toLowerCase(Locale.ROOT))) continue;
            if (healthy && !hasFoodFor(r, health)) continue;
            found.add(r);
        }
        found.sort(near ? byDistance(home) : byRate());
        return items(found, home).toString();
    }

    private String locations() throws JSONException {
        JSONArray answer = new JSONArray();
        for (JSONObject r : restaurants) {
            JSONObject item = new JSONObject();
            item.put("id", r.getString("id"));
            item.put("name", r.getString("name"));
            item.put("icon", r.getString("icon"));
            item.put("state", r.getString("state"));
            item.put("lat", r.getDouble("lat"));
            item.put("long", r.getDouble("long"));
            answer.put(item);
        }
        return answer.toString();
    }

    private String restaurant(String id, String email) throws JSONException {
        JSONObject r = restaurantById.get(id);
        if (r == null) return null;
        JSONObject answer = item(r, accounts.defaultLocation(email));
        answer.put("is_fav", favourites(favRestaurants, email).contains(id));
        JSONArray categories = new JSONArray();
        for (String name : categories(r)) {
            categories.put(new JSONObject().put("name", name));
        }
        answer.put("categories", categories);
        answer.put("working_times", r.getJSONArray("working_times"));
        answer.put("foods", foodItems(r.getJSONArray("foods")));
        answer.put("rcomments", comments(r.getJSONArray("rcomments")));
        return answer.toString();
    }

    private String restaurantFoods(String id) throws JSONException {
        JSONObject r = restaurantById.get(id);
        return r == null ? null : foodItems(r.getJSONArray("foods")).toString();
    }

    /** One restaurant as the feed, search and favourite lists give it. */
    private JSONObject item(JSONObject r, double[] home) throws JSONException {
        JSONObject item = new JSONObject();
        for (String key : RESTAURANT_KEYS) {
            item.put(key, r.getString(key));
        }
        JSONArray images = new JSONArray();
        JSONArray panoramas = r.getJSONArray("vr_images");
        for (int i = 0; i < panoramas.length(); i++) {
            images.put(new JSONObject().put("image", panoramas.getString(i)));
        }
        item.put("vr_images", images);
        // The app shows "distance" with " km" added, so it is only sent when there is a default address.
        if (home != null) item.put("distance", String.format(Locale.ROOT, "%.1f", distance(home, r)));
        return item;
    }

    /** Restaurants as lists give them: icon and panorama paths stay relative, as RestaurantModel puts the base before them. */
    private JSONArray items(List<JSONObject> list, double[] home) throws JSONException {
        JSONArray answer = new JSONArray();
        for (JSONObject r : list) {
            answer.put(item(r, home));
        }
        return answer;
    }

    /** The food categories of a restaurant: those of its foods, in menu order. */
    private Set<String> categories(JSONObject r) throws JSONException {
        Set<String> names = new LinkedHashSet<>();
        JSONArray foods = r.getJSONArray("foods");
        for (int i = 0; i < foods.length(); i++) {
            JSONArray cats = foods.getJSONObject(i).getJSONArray("categories");
            for (int j = 0; j < cats.length(); j++) {
                names.add(cats.getString(j));
            }
        }
        return names;
    }

    // ---- health

    private boolean hasFoodFor(JSONObject r, Map<String, String> health) throws JSONException {
        JSONArray foods = r.getJSONArray("foods");
        for (int i = 0; i < foods.length(); i++) {
            if (suits(foods.getJSONObject(i), health)) return true;
        }
        return false;
    }

    /**
     * A food suits a user unless it is marked high in cholesterol (user has high_chol), sugar (user
     * has sugar) or salt (user has pressure), or holds more than MEAL_SHARE of the user's daily
     * calories. Without saved settings every food suits.
     */
    private boolean suits(JSONObject food, Map<String, String> health) throws JSONException {
        if (health == null) return true;
        if ("1".equals(health.get("high_chol")) && food.optInt("high_cholesterol") == 1) return false;
        if ("1".equals(health.get("sugar")) && food.optInt("high_sugar") == 1) return false;
        if ("1".equals(health.get("pressure")) && food.optInt("high_salt") == 1) return false;
        double need = dailyCalories(health);
        return need <= 0 || food.getDouble("calories") <= need * MEAL_SHARE;
    }

    /** Mifflin-St Jeor resting need times 1.4 for light activity; 0 when age, height or weight is missing. */
    static double dailyCalories(Map<String, String> health) {
        double age = number(health.get("age"));
        double height = number(health.get("height"));
        double weight = number(health.get("weight"));
        if (age <= 0 || height <= 0 || weight <= 0) return 0;
        double rest = 10 * weight + 6.25 * height - 5 * age + ("woman".equals(health.get("gender")) ? -161 : 5);
        return rest * 1.4;
    }

    // ---- foods

    private String food(String id, String email) throws JSONException {
        JSONObject f = foodById.get(id);
        if (f == null) return null;
        JSONObject r = restaurantOfFood.get(id);
        JSONObject answer = new JSONObject();
        for (String key : new String[]{"id", "name", "cost", "rate", "calories", "weight", "people", "ready_time", "icon"}) {
            answer.put(key, f.getString(key));
        }
        answer.put("is_fav", favourites(favFoods, email).contains(id));
        answer.put("restaurant", restaurantRef(r));
        answer.put("fmaterials", f.getJSONArray("fmaterials"));
        answer.put("fcomments", comments(f.getJSONArray("fcomments")));
        answer.put("fimages", new JSONArray().put(new JSONObject().put("image", f.getString("icon"))));
        return answer.toString();
    }

    /** Foods as the restaurant page and the favourite list give them. */
    private JSONArray foodItems(JSONArray foods) throws JSONException {
        JSONArray answer = new JSONArray();
        for (int i = 0; i < foods.length(); i++) {
            answer.put(foodItem(foods.getJSONObject(i)));
        }
        return answer;
    }

    private JSONObject foodItem(JSONObject f) throws JSONException {
        JSONObject item = new JSONObject();
        for (String key : new String[]{"id", "name", "cost", "icon", "rate"}) {
            item.put(key, f.getString(key));
        }
        return item;
    }

    private JSONObject restaurantRef(JSONObject r) throws JSONException {
        JSONObject ref = new JSONObject();
        ref.put("id", r.getString("id"));
        ref.put("name", r.getString("name"));
        ref.put("icon", r.getString("icon"));
        return ref;
    }

    /** Comments as RcommentsAdaptor's callers read them; the id is the comment's place in its list. */
    private JSONArray comments(JSONArray list) throws JSONException {
        JSONArray answer = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            JSONObject item = new JSONObject();
            item.put("id", String.valueOf(i + 1));
            item.put("user_name", c.getString("user_name"));
            item.put("comment", c.getString("comment"));
            item.put("created_at", c.getString("created_at"));
            item.put("star_rate", c.getString("star_rate"));
            answer.put(item);
        }
        return answer;
    }

    // ---- favourites

    /** Sets or clears one favourite of the user and answers "ok". */
    private String toggle(Map<String, Set<String>> favs, Map<String, JSONObject> known, String email,
                          String id, String state) {
        if (!known.containsKey(id)) return "wrong";
        if (state.equals("true")) {
            favourites(favs, email).add(id);
        } else if (state.equals("false")) {
            favourites(favs, email).remove(id);
        } else {
            return null;
        }
        return "ok";
    }

    private Set<String> favourites(Map<String, Set<String>> favs, String email) {
        return favs.computeIfAbsent(email.trim(), k -> new LinkedHashSet<>());
    }

    /** The user's favourite restaurants, in the order they were added, as search gives them. */
    private String favouriteRestaurants(String email) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (String id : favourites(favRestaurants, email)) {
            list.add(restaurantById.get(id));
        }
        return items(list, accounts.defaultLocation(email)).toString();
    }

    /** The user's favourite foods, in the order they were added, as the restaurant page gives them. */
    private String favouriteFoods(String email) throws JSONException {
        JSONArray answer = new JSONArray();
        for (String id : favourites(favFoods, email)) {
            answer.put(foodItem(foodById.get(id)));
        }
        return answer.toString();
    }

    // ---- orders

    /** Stores an order of food id for the user and answers "done", or "wrong" for a bad order. */
    private String addOrder(String email, Map<String, String> query) {
        String foodId = param(query, "id").trim();
        int count = (int) number(param(query, "number"));
        LocalTime time = parseTime(param(query, "time"));
        String date = param(query, "date").trim();
        if (!foodById.containsKey(foodId) || count <= 0 || time == null || date.isEmpty()) return "wrong";
        Order order = new Order();
        order.id = ++lastOrderId;
        order.foodId = foodId;
        order.number = count;
        order.time = param(query, "time").trim();
        order.date = date;
        order.desc = param(query, "desc");
        LocalDate day = parseDate(date);
        order.due = day == null ? null : LocalDateTime.of(day, time);
        orders.computeIfAbsent(email.trim(), k -> new ArrayList<>()).add(order);
        return "done";
    }

    /**
     * "open": the orders still ahead of now, soonest first; "close": those whose date and time
     * have passed, latest first. Each with its food and the food's restaurant.
     */
    private String orders(String status, String email) throws JSONException {
        boolean open;
        if (status.equals("open")) {
            open = true;
        } else if (status.equals("close")) {
            open = false;
        } else {
            return null;
        }
        LocalDateTime now = LocalDateTime.now();
        List<Order> list = new ArrayList<>();
        for (Order order : orders.getOrDefault(email.trim(), new ArrayList<>())) {
            if ((order.due == null || order.due.isAfter(now)) == open) list.add(order);
        }
        Comparator<Order> byDue = Comparator.comparing((Order o) -> o.due, Comparator.nullsLast(Comparator.naturalOrder()));
        list.sort(open ? byDue : byDue.reversed());

        JSONArray answer = new JSONArray();
        for (Order order : list) {
            JSONObject f = foodById.get(order.foodId);
            JSONObject food = foodItem(f);
            food.put("restaurant", restaurantRef(restaurantOfFood.get(order.foodId)));
            JSONObject item = new JSONObject();
            item.put("id", String.valueOf(order.id));
            item.put("number", String.valueOf(order.number));
            item.put("time", order.time);
            item.put("date", order.date);
            item.put("price", String.valueOf(order.number * (int) number(f.getString("cost"))));
            item.put("desc", order.desc);
            item.put("food", food);
            answer.put(item);
        }
        return answer.toString();
    }

    /** "HH:mm" (or "H:mm"), with any script's digits. */
    static LocalTime parseTime(String text) {
        Matcher m = Pattern.compile("(\\d{1,2})\\s*:\\s*(\\d{2})").matcher(asciiDigits(text));
        if (!m.find()) return null;
        try {
            return LocalTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        } catch (DateTimeException e) {
            return null;
        }
    }

    /**
     * The date picker's header text, read leniently: a month name (English, Lithuanian, Arabic or
     * Persian, full or short) with a day and a year in any order, as in "Dec 17, 2026" or
     * "2026 m. gruodžio 17 d."; or three numbers: "2026-12-17", "17.12.2026" or "12/17/2026".
     * Null when it cannot be read.
     */
    static LocalDate parseDate(String text) {
        List<Integer> numbers = new ArrayList<>();
        int month = 0;
        for (String token : asciiDigits(text).split("[^\\p{L}0-9]+")) {
            if (token.isEmpty()) continue;
            if (token.matches("[0-9]+")) {
                if (token.length() > 6) return null;
                numbers.add(Integer.parseInt(token));
            } else if (month == 0) {
                month = monthOf(token);
            }
        }
        int year;
        int day;
        if (month > 0 && numbers.size() == 2) {
            year = Math.max(numbers.get(0), numbers.get(1));
            day = Math.min(numbers.get(0), numbers.get(1));
        } else if (month == 0 && numbers.size() == 3) {
            int a = numbers.get(0);
            int b = numbers.get(1);
            int c = numbers.get(2);
            if (a > 31) {
                year = a;
                month = b;
                day = c;
            } else if (a > 12) {
                day = a;
                month = b;
                year = c;
            } else {
                month = a;
                day = b;
                year = c;
            }
        } else {
            return null;
        }
        if (year < 1900) return null;
        try {
            return LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** 1 to 12 for a month name or its start (at least three letters); 0 for anything else. */
    static int monthOf(String token) {
        if (token.length() < 3) return 0;
        for (Locale locale : MONTH_LOCALES) {
            String word = token.toLowerCase(locale);
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
            for (String[] names : new String[][]{symbols.getMonths(), symbols.getShortMonths()}) {
                for (int m = 0; m < 12; m++) {
                    String name = names[m].toLowerCase(locale).replace(".", "");
                    if (name.isEmpty()) continue;
                    // Lithuanian dates use another case of the month name, e.g. "gruodžio" for "gruodis".
                    boolean samePrefix = word.length() >= 4 && name.length() >= 4 && word.regionMatches(0, name, 0, 4);
                    if (name.startsWith(word) || word.startsWith(name) || samePrefix) return m + 1;
                }
            }
        }
        return 0;
    }

    // ---- small helpers

    private static String param(Map<String, String> query, String name) {
        String value = query.get(name);
        return value == null ? "" : value;
    }

    /** Comma-separated names, without quotes and blanks, lower case: "'Salad','Fried'" gives salad and fried. */
    private static Set<String> names(String list) {
        Set<String> names = new LinkedHashSet<>();
        for (String part : list.split(",")) {
            String name = part.replace("'", "").replace("\"", "").trim().toLowerCase(Locale.ROOT);
            if (!name.isEmpty()) names.add(name);
        }
        return names;
    }

    private static boolean hasAny(Set<String> names, Set<String> wanted) {
        for (String name : names) {
            if (wanted.contains(name.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    /** The number in text (any script's digits), or 0 when there is none. */
    static double number(String text) {
        try {
            return Double.parseDouble(asciiDigits(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String asciiDigits(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray()) {
            out.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        }
        return out.toString();
    }

    private static List<JSONObject> sorted(List<JSONObject> list, Comparator<JSONObject> order) {
        List<JSONObject> copy = new ArrayList<>(list);
        copy.sort(order);
        return copy;
    }

    private static Comparator<JSONObject> byRate() {
        return Comparator.comparingDouble((JSONObject r) -> number(r.optString("rate"))).reversed();
    }

    private static Comparator<JSONObject> byDistance(double[] home) {
        return Comparator.comparingDouble((JSONObject r) -> distance(home, r));
    }

    /** Great-circle distance in km from {lat, lng} to the restaurant. */
    static double distance(double[] home, JSONObject r) {
        double lat = r.optDouble("lat");
        double lng = r.optDouble("long");
        double dLat = Math.toRadians(lat - home[0]);
        double dLng = Math.toRadians(lng - home[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(home[0])) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
