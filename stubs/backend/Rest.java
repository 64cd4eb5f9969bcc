/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the REST server that
 * api/RestService calls. Every call reads and writes the tables of Store, so the GraphQL reads see
 * its changes (the counters are kept by Store from data/schema.json). Success is HTTP 200 with a
 * JSON body ({} when there is nothing to say); failure is a 4xx with {"error": "..."}, as
 * api/base reads it. Uploaded files are kept in memory and served at /uploads/<name>.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Rest {
    record Call(String method, List<String> path, Map<String, List<String>> headers, byte[] body, String host) {
    }

    record Reply(int status, Object body) {
    }

    record Upload(String contentType, byte[] data) {
    }

    private record Part(String filename, String contentType, byte[] data) {
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The comment, reaction and feed tables behind each path type. */
    private static final Map<String, String[]> KINDS = Map.of(
            // type: {entity table, comments table, reactions table}
            "post", new String[] {"voyce_posts", "voyce_posts_comments", "voyce_posts_reactions"},
            "poll", new String[] {"voyce_polls", "voyce_polls_comments", "voyce_polls_reactions"},
            "panel", new String[] {"voyce_chapter_panels", "voyce_panels_comments", "voyce_panels_reactions"},
            "chapter", new String[] {"voyce_chapters", null, "voyce_chapter_reactions"});

    private final Store store;
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<String> keys = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Rest(Store store) {
        this.store = store;
    }

    Upload upload(String path) {
        synchronized (uploads) {
            return path.startsWith("/uploads/") ? uploads.get(path.substring(9)) : null;
        }
    }

    Reply handle(Call c) {
        try {
            Object out = route(c);
            return new Reply(200, out == null ? Map.of() : out);
        } catch (Failure f) {
            return new Reply(f.status, Map.of("error", f.getMessage()));
        }
    }

    private Object route(Call c) {
        String route = c.method() + " " + String.join("/", c.path());
        Map<String, Object> p = new LinkedHashMap<>();
        Map<String, Part> files = new LinkedHashMap<>();
        read(c, p, files);
        Matcher m;
        switch (route) {
            case "POST auth/login" -> {
                Map<String, Object> user = userByEmail(text(p, "email"));
                if (user == null || !String.valueOf(user.get("password")).equals(text(p, "pw", "password"))) {
                    throw new Failure(401, "Wrong email or password");
                }
                return session(user);
            }
            case "POST auth/social" -> {
                String provider = need(text(p, "provider"), "provider");
                String identity = provider + ":" + need(text(p, "token"), "token");
                Map<String, Object> user = store.find("voyce_users", "social_id", identity);
                if (user == null) {
                    long n = store.rows("voyce_users").size() + 1;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("email", provider + ".user" + n + "@social.example");
                    row.put("username", provider + "_user" + n);
                    row.put("social_id", identity);
                    user = store.insert("voyce_users", row);
                }
                return session(user);
            }
            case "POST auth/signup" -> {
                String email = need(text(p, "email"), "email");
                String username = need(text(p, "username"), "username");
                String password = need(text(p, "password", "pw"), "password");
                if (userByEmail(email) != null) throw new Failure(409, "An account with this email already exists");
                if (store.find("voyce_users", "username", username) != null) throw new Failure(409, "This username is taken");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("email", email);
                row.put("password", password);
                row.put("username", username);
                row.put("first_name", text(p, "first_name", "firstName"));
                row.put("last_name", text(p, "last_name", "lastName"));
                row.put("nickname", text(p, "nickname"));
                row.put("country", text(p, "country"));
                row.put("newsletter", !Boolean.TRUE.equals(p.get("unsubscribe")));
                return session(store.insert("voyce_users", row));
            }
            case "POST auth/logout" -> {
                Long id = number(p, "userid", "userId");
                String token = bearer(c);
                sessions.entrySet().removeIf(e -> e.getKey().equals(token) || e.getValue().equals(id));
                return null;
            }
            case "POST auth/forgot-password" -> {
                Map<String, Object> user = userByEmail(text(p, "email"));
                if (user == null) throw new Failure(404, "No account uses this email");
                user.put("password_reset_requested_at", store.now("voyce_users"));
                return null;
            }
            case "POST users/verification" -> {
                Map<String, Object> user = user(p, "userId");
                user.put("verification_code", String.format("%06d", random.nextInt(1_000_000)));
                return null;
            }
            case "POST users/verification/code" -> {
                Map<String, Object> user = user(p, "userId");
                String code = text(p, "code");
                if (code == null || !code.equals(user.get("verification_code"))) throw new Failure(400, "The code is not valid");
                user.put("verification_code", null);
                user.put("is_publisher_verified", true);
                return null;
            }
            case "POST users/avatar" -> {
                signedIn(c);
                Part img = files.get("img");
                if (img == null) throw new Failure(400, "No image was sent");
                return Map.of("key", save(c, img));
            }
            case "POST fcm/subscribe" -> {
                Map<String, Object> user = user(p, "userid", "userId");
                user.put("fcm_token", need(text(p, "fcm_token"), "fcm_token"));
                return null;
            }
            case "POST chapter/comment" -> {
                Map<String, Object> chapter = entity("voyce_chapters", number(p, "chapterId"));
                Map<String, Object> row = comment(c, p, files, "comment", "attachment");
                row.put("series_id", number(p, "seriesId") != null ? number(p, "seriesId") : chapter.get("series_id"));
                row.put("chapter_id", chapter.get("id"));
                row.put("comment", row.remove("text"));
                row.put("attachment_url", row.remove("image"));
                Long parent = number(p, "originalCommentId");
                if (parent != null) entity("voyce_chapter_comments", parent);
                row.put("original_comment_id", parent);
                return Map.of("id", store.insert("voyce_chapter_comments", row).get("id"));
            }
            case "POST chapter/comment/reaction" -> {
                Map<String, Object> comment = entity("voyce_chapter_comments", number(p, "commentId"));
                Map<String, Object> where = new LinkedHashMap<>();
                where.put("comment_id", Map.of("_eq", comment.get("id")));
                where.put("user_id", Map.of("_eq", user(p, "userId").get("id")));
                Long reaction = number(p, "reaction");
                return toggle("voyce_chapter_comments_reaction", where, Map.of("reaction", reaction == null ? 1L : reaction));
            }
            case "POST poll/vote" -> {
                Map<String, Object> poll = entity("voyce_polls", number(p, "pollId"));
                Map<String, Object> answer = entity("voyce_polls_answers", number(p, "answerId"));
                Object userId = user(p, "userId").get("id");
                if (Store.compare(answer.get("poll_id"), poll.get("id")) != 0) throw new Failure(400, "The answer is not one of this poll");
                for (var old : store.findAll("voyce_polls_votes", Map.of("poll_id", Map.of("_eq", poll.get("id")), "user_id", Map.of("_eq", userId)))) {
                    store.delete("voyce_polls_votes", old);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("poll_id", poll.get("id"));
                row.put("answer_id", answer.get("id"));
                row.put("user_id", userId);
                return Map.of("id", store.insert("voyce_polls_votes", row).get("id"));
            }
            case "POST views" -> {
                Map<String, Object> chapter = entity("voyce_chapters", number(p, "chapter_id", "chapterId"));
                Long userId = number(p, "user_id", "userId");
                String udid = text(p, "udid");
                Map<String, Object> where = new LinkedHashMap<>();
                where.put("chapter_id", Map.of("_eq", chapter.get("id")));
                if (userId != null) where.put("user_id", Map.of("_eq", userId));
                else where.put("udid", Map.of("_eq", udid == null ? "" : udid));
                List<Map<String, Object>> seen = store.findAll("voyce_chapter_views", where);
                if (!seen.isEmpty()) {
                    seen.get(0).put("updated_at", store.now("voyce_chapter_views"));
                    return null;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("series_id", chapter.get("series_id"));
                row.put("chapter_id", chapter.get("id"));
                row.put("user_id", userId);
                row.put("udid", udid);
                store.insert("voyce_chapter_views", row);
                return null;
            }
            case "POST pilots/vote" -> {
                Map<String, Object> series = entity("voyce_series", number(p, "seriesId"));
                Map<String, Object> where = new LinkedHashMap<>();
                where.put("series_id", Map.of("_eq", series.get("id")));
                where.put("user_id", Map.of("_eq", user(p, "userId").get("id")));
                where.put("is_poll_like", Map.of("_eq", true));
                return toggle("voyce_chapter_likes", where, Map.of("chapter_id", 0L));
            }
            case "POST authors/follow", "DELETE authors/follow" -> {
                Object author = user(p, "followingId").get("id");
                Object follower = user(p, "userId").get("id");
                List<Map<String, Object>> rows = store.findAll("voyce_users_followers",
                        Map.of("follower_uid", Map.of("_eq", follower), "following_uid", Map.of("_eq", author)));
                if (c.method().equals("DELETE")) {
                    rows.forEach(r -> store.delete("voyce_users_followers", r));
                } else if (rows.isEmpty()) {
                    store.insert("voyce_users_followers", new LinkedHashMap<>(Map.of("follower_uid", follower, "following_uid", author)));
                }
                return null;
            }
            case "POST poll" -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", user(p, "userId").get("id"));
                row.put("title", need(text(p, "title"), "title"));
                row.put("end_date", text(p, "endDate", "finishedAt", "end_date"));
                return Map.of("pollId", store.insert("voyce_polls", row).get("id"));
            }
            case "POST poll/answer" -> {
                Map<String, Object> poll = entity("voyce_polls", number(p, "pollId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("poll_id", poll.get("id"));
                row.put("order", number(p, "order"));
                row.put("text", text(p, "text"));
                row.put("image", files.containsKey("image") ? save(c, files.get("image")) : null);
                if (row.get("text") == null && row.get("image") == null) throw new Failure(400, "An answer needs a text or an image");
                return Map.of("id", store.insert("voyce_polls_answers", row).get("id"));
            }
            case "POST report" -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("linked_id", need(number(p, "linkedId"), "linkedId"));
                row.put("user_id", user(p, "userId").get("id"));
                row.put("type", need(text(p, "type"), "type"));
                row.put("reason", need(text(p, "reason"), "reason"));
                row.put("extras", text(p, "text"));
                return Map.of("id", store.insert("voyce_content_report", row).get("id"));
            }
            case "POST post" -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", user(p, "userId").get("id"));
                row.put("text", text(p, "text"));
                row.put("giphy_url", text(p, "giphyUrl"));
                row.put("image_url", files.containsKey("image") ? save(c, files.get("image")) : null);
                row.put("video_url", files.containsKey("video") ? save(c, files.get("video")) : null);
                if (row.values().stream().filter(v -> v != null).count() < 2) throw new Failure(400, "The post is empty");
                return Map.of("id", store.insert("voyce_posts", row).get("id"));
            }
            case "POST reactions" -> {
                String[] kind = kind(need(text(p, "type"), "type"));
                Map<String, Object> out = new LinkedHashMap<>();
                for (Object id : p.get("linkedIds") instanceof List<?> l ? l : List.of()) {
                    Map<Long, Long> counts = new TreeMap<>();
                    for (var r : store.findAll(kind[2], Map.of("linked_entity_id", Map.of("_eq", id), "comment_id", Map.of("_is_null", true)))) {
                        counts.merge(((Number) r.get("reaction")).longValue(), 1L, Long::sum);
                    }
                    List<Object> list = new ArrayList<>();
                    counts.forEach((reaction, count) -> list.add(Map.of("reaction", reaction, "count", count)));
                    out.put(String.valueOf(id instanceof Number n ? n.longValue() : id), list);
                }
                return Map.of("reactions", out);
            }
            case "GET keys/encrypted" -> {
                String key = HexFormat.of().formatHex(bytes(16));
                keys.add(key);
                return Map.of("token", key);
            }
            case "GET keys/hasura" -> {
                for (String h : c.headers().getOrDefault("Authorization", List.of())) {
                    if (keys.contains(h.replaceFirst("^Bearer ", ""))) {
                        return Map.of("secret", String.valueOf(store.extra.getOrDefault("hasura_secret", "stub-admin-secret")));
                    }
                }
                throw new Failure(401, "Unknown key");
            }
            case "GET wallets" -> {
                Object userId = signedIn(c).get("id");
                List<Object> out = new ArrayList<>();
                for (Object w : (List<?>) store.extra.getOrDefault("wallets", List.of())) {
                    Map<?, ?> wallet = (Map<?, ?>) w;
                    if (Store.compare(wallet.get("user_id"), userId) != 0) continue;
                    Map<Object, Object> item = new LinkedHashMap<>(wallet);
                    item.remove("user_id");
                    out.add(item);
                }
                return out;
            }
            case "POST newsletter/subscribe" -> {
                signedIn(c).put("newsletter", true);
                return null;
            }
            default -> {
            }
        }
        if ((m = match(route, "GET chapters/(\\d+)/novel-text")) != null) {
            Object text = entity("voyce_chapters", Long.parseLong(m.group(1))).get("novel_text");
            return Map.of("text", text == null ? "" : text);
        }
        if ((m = match(route, "DELETE chapter/comment/(\\d+)")) != null) {
            store.delete("voyce_chapter_comments", entity("voyce_chapter_comments", Long.parseLong(m.group(1))));
            return null;
        }
        if ((m = match(route, "POST (post|poll|panel)/comment")) != null) {
            String[] kind = kind(m.group(1));
            Map<String, Object> target = entity(kind[0], number(p, "linkedId"));
            Map<String, Object> row = comment(c, p, files, "text", "image");
            row.put("linked_id", target.get("id"));
            Long parent = number(p, "parentId");
            if (parent != null) entity(kind[1], parent);
            row.put("parent_id", parent);
            return Map.of("id", store.insert(kind[1], row).get("id"));
        }
        if ((m = match(route, "DELETE (post|poll|panel)/comment/(\\d+)")) != null) {
            String table = kind(m.group(1))[1];
            store.delete(table, entity(table, Long.parseLong(m.group(2))));
            return null;
        }
        if ((m = match(route, "POST (post|poll|panel|chapter)/reaction")) != null) {
            String[] kind = kind(m.group(1));
            Map<String, Object> target = entity(kind[0], number(p, "linkedEntityId", "entityId", "entity_id", "linkedId", "postId"));
            Long commentId = number(p, "commentId", "postCommentId", "comment_id");
            if (commentId != null) entity(kind[1], commentId);
            Long reaction = number(p, "reaction", "reactionTag");
            Map<String, Object> where = new LinkedHashMap<>();
            where.put("linked_entity_id", Map.of("_eq", target.get("id")));
            where.put("user_id", Map.of("_eq", user(p, "userId", "user_id").get("id")));
            where.put("reaction", Map.of("_eq", reaction == null ? 1L : reaction));
            if (kind[1] != null) where.put("comment_id", commentId == null ? Map.of("_is_null", true) : Map.of("_eq", commentId));
            return toggle(kind[2], where, Map.of());
        }
        if ((m = match(route, "DELETE poll/vote/(\\d+)")) != null) {
            store.delete("voyce_polls_votes", entity("voyce_polls_votes", Long.parseLong(m.group(1))));
            return null;
        }
        if ((m = match(route, "DELETE (post|poll)/(?:feed/)?(\\d+)")) != null) {
            String table = kind(m.group(1))[0];
            store.delete(table, entity(table, Long.parseLong(m.group(2))));
            return null;
        }
        throw new Failure(404, "No such call: " + route);
    }

    private static Matcher match(String route, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(route);
        return m.matches() ? m : null;
    }

    private static String[] kind(String type) {
        String[] kind = KINDS.get(type);
        if (kind == null) throw new Failure(400, "Unknown type " + type);
        return kind;
    }

    // ---- users and sessions ----

    private Map<String, Object> session(Map<String, Object> user) {
        String token = HexFormat.of().formatHex(bytes(20));
        sessions.put(token, ((Number) user.get("id")).longValue());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        out.put("id", user.get("id"));
        return out;
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private Map<String, Object> userByEmail(String email) {
        if (email == null) return null;
        for (var u : store.rows("voyce_users")) {
            if (email.trim().equalsIgnoreCase(String.valueOf(u.get("email")))) return u;
        }
        return null;
    }

    private static String bearer(Call c) {
        for (String h : c.headers().getOrDefault("Authorization", List.of())) {
            if (h.startsWith("Bearer ")) return h.substring(7);
        }
        return null;
    }

    private Map<String, Object> signedIn(Call c) {
        Long id = sessions.get(bearer(c));
        Map<String, Object> user = id == null ? null : store.find("voyce_users", "id", id);
        if (user == null) throw new Failure(401, "Please sign in");
        return user;
    }

    private Map<String, Object> user(Map<String, Object> p, String... names) {
        return entity("voyce_users", need(number(p, names), names[0]));
    }

    private Map<String, Object> entity(String table, Long id) {
        Map<String, Object> row = id == null ? null : store.find(table, "id", id);
        if (row == null) throw new Failure(404, "Not found: " + table.replace("voyce_", "") + " " + id);
        return row;
    }

    // ---- writes shared by several calls ----

    /** The same call adds the row and, when it is there, takes it away. */
    private Map<String, Object> toggle(String table, Map<String, Object> where, Map<String, Object> extra) {
        List<Map<String, Object>> rows = store.findAll(table, where);
        if (!rows.isEmpty()) {
            rows.forEach(r -> store.delete(table, r));
            return Map.of("active", false);
        }
        Map<String, Object> row = new LinkedHashMap<>(extra);
        where.forEach((k, v) -> row.put(k, ((Map<?, ?>) v).get("_eq")));
        store.insert(table, row);
        return Map.of("active", true);
    }

    /** The parts all comments share: user, text, image or GIF, mentions. */
    private Map<String, Object> comment(Call c, Map<String, Object> p, Map<String, Part> files, String textName, String fileName) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", user(p, "userId").get("id"));
        row.put("text", text(p, textName));
        if (files.containsKey(fileName) && mostlySkin(files.get(fileName).data())) {
            throw new Failure(400, "The attachment was rejected as inappropriate");
        }
        row.put("image", files.containsKey(fileName) ? save(c, files.get(fileName)) : null);
        row.put("animated_image", text(p, "animatedImage"));
        if (row.get("text") == null && row.get("image") == null && row.get("animated_image") == null) {
            throw new Failure(400, "The comment is empty");
        }
        List<Long> mentioned = new ArrayList<>();
        for (int i = 0; number(p, "mentionedUserIDs[" + i + "]") != null; i++) mentioned.add(number(p, "mentionedUserIDs[" + i + "]"));
        row.put("mentioned_user_ids", mentioned);
        return row;
    }

    /**
     * Stand-in for the server's check of comment images (a moderation service, which can't be had
     * here): an image whose pixels are mostly skin-toned, by the RGB skin rule of Kovac et al., is
     * rejected as inappropriate. What ImageIO can't read passes.
     */
    private static boolean mostlySkin(byte[] data) {
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data));
            if (img == null) return false;
            long skin = 0;
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int rgb = img.getRGB(x, y), r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
                    if (r > 95 && g > 40 && b > 20 && r - Math.min(g, b) > 15 && r - g > 15 && r > b) skin++;
                }
            }
            return skin * 2 > (long) img.getWidth() * img.getHeight();
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private String save(Call c, Part part) {
        String name = part.filename() == null ? "" : part.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".bin";
        synchronized (uploads) {
            String key = "upload-" + (uploads.size() + 1) + ext.replaceAll("[^.a-z0-9]", "");
            String type = part.contentType() != null && !part.contentType().startsWith("multipart")
                    ? part.contentType() : BackendServer.contentType(key);
            uploads.put(key, new Upload(type, part.data()));
            return "http://" + (c.host() == null ? "127.0.0.1" : c.host()) + "/uploads/" + key;
        }
    }

    // ---- request bodies: JSON, multipart/form-data or form fields ----

    @SuppressWarnings("unchecked")
    private static void read(Call c, Map<String, Object> p, Map<String, Part> files) {
        String type = c.headers().getOrDefault("Content-type", List.of("")).get(0);
        if (c.body().length == 0) return;
        if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!b.find()) throw new Failure(400, "No multipart boundary");
            multipart(c.body(), b.group(1), p, files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(c.body(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        } else {
            Object json;
            try {
                json = Json.parse(new String(c.body(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Failure(400, "The body is not JSON");
            }
            if (json instanceof Map<?, ?> map) p.putAll((Map<String, Object>) map);
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Object> p, Map<String, Part> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = next - 2 >= headersEnd + 4 ? next - 2 : headersEnd + 4;
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
            String name = header(headers, "(?<![a-z])name=\"([^\"]*)\"");
            String filename = header(headers, "filename=\"([^\"]*)\"");
            if (name != null && filename != null) {
                files.put(name, new Part(filename, header(headers, "(?i)content-type:\\s*([^\\r\\n]+)"), data));
            } else if (name != null) {
                p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- parameters, under any of their names ----

    private static Object param(Map<String, Object> p, String... names) {
        for (String n : names) if (p.get(n) != null) return p.get(n);
        return null;
    }

    private static String text(Map<String, Object> p, String... names) {
        Object v = param(p, names);
        if (v == null) return null;
        String s = v instanceof Number n ? Json.write(n) : String.valueOf(v);
        return s.isEmpty() ? null : s;
    }

    private static Long number(Map<String, Object> p, String... names) {
        Object v = param(p, names);
        if (v instanceof Number n) return n.longValue();
        if (v == null || String.valueOf(v).isBlank()) return null;
        try {
            return Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw new Failure(400, names[0] + " is not a number");
        }
    }

    private static <T> T need(T value, String name) {
        if (value == null) throw new Failure(400, "Missing " + name);
        return value;
    }
}
