/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the database behind the
 * GraphQL server (a Hasura-style server over Postgres in the original). Tables are lists of rows
 * held in memory, loaded from data/seed.json; relationships, counters that the server keeps in
 * step, cascades and insert defaults come from data/schema.json. Filtering (Hasura bool_exp),
 * ordering, distinct_on, offset and limit are evaluated here over the rows.
 */
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds each table as an in-memory list of row maps built from seed.json, with relationships,
 * insert defaults, counters and cascades taken from schema.json. Filtering, ordering, distinct_on,
 * offset and limit are worked out by scanning those lists in Java, not by running SQL.
 */
final class Store {
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
    private static final Pattern TIMESTAMP =
            Pattern.compile("\\d{4}-\\d{2}-\\d{2}[T ]\\d{2}:\\d{2}:\\d{2}(\\.\\d+)?(Z|[+-]\\d{2}(:?\\d{2})?)?");
    private static final Pattern DATE_PREFIX = Pattern.compile("\\d{4}-\\d{2}-\\d{2}.*");

    /** A relationship: row.column = target.remoteColumn; array relationships give every match. */
    record Rel(String name, boolean array, String column, String target, String remoteColumn) {
    }

    /** One order_by term: through object relationships (path), then a column or an aggregate. */
    private record Term(List<Rel> path, String column, Rel aggregate, String function, String direction) {
    }

    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    final Map<String, Object> extra = new LinkedHashMap<>();
    private final Map<String, Map<String, Rel>> relationships = new HashMap<>();
    private final Set<String> timestamptz = new HashSet<>();
    private final Map<String, Map<String, Object>> defaults = new HashMap<>();
    private final List<Map<String, Object>> counters = new ArrayList<>();
    private final List<Map<String, Object>> cascades = new ArrayList<>();
    private final Map<String, Long> nextId = new HashMap<>();

    @SuppressWarnings("unchecked")
    Store(Path dataDir) throws IOException {
        Map<String, Object> schema = (Map<String, Object>) Json.parse(read(dataDir.resolve("schema.json")));
        Map<String, Object> seed = (Map<String, Object>) Json.parse(read(dataDir.resolve("seed.json")));
        timestamptz.addAll((List<String>) schema.get("timestamptz"));
        ((Map<String, Map<String, List<String>>>) schema.get("relationships")).forEach((table, rels) -> {
            Map<String, Rel> byName = new HashMap<>();
            rels.forEach((name, d) -> byName.put(name, new Rel(name, d.get(0).equals("array"), d.get(1), d.get(2), d.get(3))));
            relationships.put(table, byName);
        });
        ((Map<String, Map<String, Object>>) schema.get("defaults")).forEach(defaults::put);
        counters.addAll((List<Map<String, Object>>) schema.get("counters"));
        cascades.addAll((List<Map<String, Object>>) schema.get("cascades"));

        // Seed times are moved so that seed_now becomes the present: feeds ask for the last days.
        LocalDateTime seedNow = LocalDateTime.parse((String) seed.get("seed_now"));
        Duration shift = Duration.between(seedNow, LocalDateTime.now(ZoneOffset.UTC)).withNanos(0);
        ((Map<String, Map<String, Object>>) seed.get("tables")).forEach((table, data) -> {
            List<String> columns = (List<String>) data.get("columns");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (List<Object> values : (List<List<Object>>) data.get("rows")) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 0; i < columns.size(); i++) {
                    Object v = i < values.size() ? values.get(i) : null;
                    if (v instanceof String s && TIMESTAMP.matcher(s).matches()) {
                        v = format(table, LocalDateTime.parse(s.substring(0, 19).replace(' ', 'T')).plus(shift));
                    }
                    row.put(columns.get(i), v);
                }
                rows.add(row);
            }
            tables.put(table, rows);
            long max = 0;
            for (Map<String, Object> row : rows) {
                if (row.get("id") instanceof Number n) max = Math.max(max, n.longValue());
            }
            nextId.put(table, max + 1);
        });
        seed.forEach((k, v) -> {
            if (!k.equals("tables") && !k.equals("seed_now")) extra.put(k, v);
        });
    }

    private static String read(Path p) throws IOException {
        return Files.readString(p, StandardCharsets.UTF_8);
    }

    private String format(String table, LocalDateTime t) {
        return t.format(TS) + (timestamptz.contains(table) ? "+00:00" : "");
    }

    /** The current time as the table's timestamp column holds it. */
    String now(String table) {
        return format(table, LocalDateTime.now(ZoneOffset.UTC));
    }

    boolean has(String table) {
        return tables.containsKey(table);
    }

    List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> rows = tables.get(table);
        if (rows == null) throw new IllegalArgumentException("no table '" + table + "'");
        return rows;
    }

    Rel rel(String table, String name) {
        Map<String, Rel> rels = relationships.get(table);
        return rels == null ? null : rels.get(name);
    }

    List<Map<String, Object>> related(Rel rel, Map<String, Object> row) {
        Object v = row.get(rel.column());
        List<Map<String, Object>> out = new ArrayList<>();
        if (v == null) return out;
        for (Map<String, Object> r : rows(rel.target())) {
            Object w = r.get(rel.remoteColumn());
            if (w != null && compare(w, v) == 0) {
                out.add(r);
                if (!rel.array()) break;
            }
        }
        return out;
    }

    Map<String, Object> find(String table, String column, Object value) {
        if (value == null) return null;
        for (Map<String, Object> r : rows(table)) {
            if (r.get(column) != null && compare(r.get(column), value) == 0) return r;
        }
        return null;
    }

    List<Map<String, Object>> findAll(String table, Map<String, Object> where) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows(table)) {
            if (matches(table, r, where)) out.add(r);
        }
        return out;
    }

    // ---- writes ----

    Map<String, Object> insert(String table, Map<String, Object> values) {
        Map<String, Object> row = new LinkedHashMap<>(values);
        for (String key : new String[] {table, "*"}) {
            Map<String, Object> d = defaults.get(key);
            if (d != null) d.forEach((k, v) -> row.putIfAbsent(k, "now".equals(v) ? now(table) : v));
        }
        List<Map<String, Object>> rows = rows(table);
        if (row.get("id") == null && (rows.isEmpty() || rows.get(0).containsKey("id"))) {
            row.put("id", nextId.merge(table, 1L, Long::sum) - 1);
        } else if (row.get("id") instanceof Number n) {
            nextId.merge(table, n.longValue() + 1, Math::max);
        }
        rows.add(row);
        count(table, row, 1);
        return row;
    }

    void update(String table, Map<String, Object> row, Map<String, Object> set, Map<String, Object> inc) {
        if (set != null) row.putAll(set);
        if (inc != null) inc.forEach((k, v) -> row.put(k, add(row.get(k), v)));
    }

    @SuppressWarnings("unchecked")
    void delete(String table, Map<String, Object> row) {
        if (!rows(table).removeIf(r -> r == row)) return;
        count(table, row, -1);
        for (Map<String, Object> c : cascades) {
            if (!table.equals(c.get("on"))) continue;
            String target = (String) c.get("target");
            Object id = row.get("id");
            for (Map<String, Object> child : new ArrayList<>(rows(target))) {
                Object v = child.get((String) c.get("key"));
                if (v != null && id != null && compare(v, id) == 0) delete(target, child);
            }
        }
    }

    /** Keeps the counters of schema.json in step when a row comes (+1) or goes (-1). */
    @SuppressWarnings("unchecked")
    private void count(String table, Map<String, Object> row, int sign) {
        for (Map<String, Object> c : counters) {
            if (!table.equals(c.get("on"))) continue;
            Map<String, Object> when = (Map<String, Object>) c.get("when");
            if (when != null && !matches(table, row, when)) continue;
            Object key = row.get((String) c.get("key"));
            if (key == null) continue;
            String target = (String) c.get("target");
            String by = (String) c.getOrDefault("by", "id");
            Map<String, Object> t = find(target, by, key);
            if (t == null) {
                if (by.equals("id")) continue;
                t = new LinkedHashMap<>();
                t.put(by, key);
                rows(target).add(t);
            }
            for (String col : (List<String>) c.get("add")) t.put(col, Math.max(0, ((Number) add(t.get(col), (long) sign)).longValue()));
            if (c.get("touch") != null && sign > 0) t.put((String) c.get("touch"), now(target));
        }
    }

    private static Object add(Object a, Object b) {
        double x = a instanceof Number n ? n.doubleValue() : 0;
        double y = b instanceof Number n ? n.doubleValue() : 0;
        double r = x + y;
        return r == Math.rint(r) ? (Object) (long) r : (Object) r;
    }

    // ---- bool_exp ----

    @SuppressWarnings("unchecked")
    boolean matches(String table, Map<String, Object> row, Map<String, Object> where) {
        for (Map.Entry<String, Object> e : where.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null) continue;
            switch (k) {
                case "_and" -> {
                    for (Map<String, Object> m : maps(v)) if (!matches(table, row, m)) return false;
                }
                case "_or" -> {
                    List<Map<String, Object>> any = maps(v);
                    if (!any.isEmpty() && any.stream().noneMatch(m -> matches(table, row, m))) return false;
                }
                case "_not" -> {
                    if (matches(table, row, (Map<String, Object>) v)) return false;
                }
                default -> {
                    Rel rel = rel(table, k);
                    if (rel != null) {
                        boolean found = false;
                        for (Map<String, Object> r : related(rel, row)) {
                            if (matches(rel.target(), r, (Map<String, Object>) v)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) return false;
                    } else if (!(v instanceof Map)) {
                        throw new IllegalArgumentException("expected an object for '" + k + "' on " + table);
                    } else if (!test(row.get(k), (Map<String, Object>) v)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object v) {
        if (v instanceof List<?> list) return (List<Map<String, Object>>) list;
        return List.of((Map<String, Object>) v);
    }

    /** A comparison; a null operand means "no condition", as the original server treated it. */
    private static boolean test(Object value, Map<String, Object> ops) {
        for (Map.Entry<String, Object> op : ops.entrySet()) {
            Object x = op.getValue();
            if (x == null) continue;
            boolean ok = switch (op.getKey()) {
                case "_eq" -> value != null && compare(value, x) == 0;
                case "_neq" -> value != null && compare(value, x) != 0;
                case "_gt" -> value != null && compare(value, x) > 0;
                case "_gte" -> value != null && compare(value, x) >= 0;
                case "_lt" -> value != null && compare(value, x) < 0;
                case "_lte" -> value != null && compare(value, x) <= 0;
                case "_in" -> value != null && list(x).stream().anyMatch(y -> y != null && compare(value, y) == 0);
                case "_nin" -> value != null && list(x).stream().noneMatch(y -> y != null && compare(value, y) == 0);
                case "_is_null" -> (value == null) == Boolean.TRUE.equals(x);
                case "_like" -> value != null && like(String.valueOf(x), false).matcher(String.valueOf(value)).matches();
                case "_ilike" -> value != null && like(String.valueOf(x), true).matcher(String.valueOf(value)).matches();
                case "_nlike" -> value != null && !like(String.valueOf(x), false).matcher(String.valueOf(value)).matches();
                case "_nilike" -> value != null && !like(String.valueOf(x), true).matcher(String.valueOf(value)).matches();
                default -> throw new IllegalArgumentException("unknown operator " + op.getKey());
            };
            if (!ok) return false;
        }
        return true;
    }

    private static List<?> list(Object x) {
        return x instanceof List<?> l ? l : List.of(x);
    }

    /** SQL LIKE: % any run, _ one character, backslash escapes. */
    private static Pattern like(String pattern, boolean ignoreCase) {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '\\' && i + 1 < pattern.length()) re.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
            else if (c == '%') re.append(".*");
            else if (c == '_') re.append('.');
            else re.append(Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
    }

    /** Numbers with numbers or numeric strings ("1" for smallint), times by their UTC text. */
    static int compare(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            Double x = number(a);
            Double y = number(b);
            if (x != null && y != null) return Double.compare(x, y);
        }
        if (a instanceof Boolean || b instanceof Boolean) {
            return Boolean.compare(Boolean.parseBoolean(String.valueOf(a)), Boolean.parseBoolean(String.valueOf(b)));
        }
        String s = String.valueOf(a);
        String t = String.valueOf(b);
        if (DATE_PREFIX.matcher(s).matches() && DATE_PREFIX.matcher(t).matches()) {
            s = time(s);
            t = time(t);
        }
        return s.compareTo(t);
    }

    private static Double number(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        if (o instanceof Boolean b) return b ? 1.0 : 0.0;
        try {
            return Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String time(String s) {
        // The zone offset is removed before the text is compared. Two timestamptz values with
        // different offsets therefore compare by their local clock text, whereas Postgres compares
        // timestamptz values as instants.
        s = s.replace(' ', 'T').replaceFirst("(Z|[+-]\\d{2}(:?\\d{2})?)$", "");
        if (s.length() > 10 && s.contains(".")) s = s.replaceFirst("\\.?0+$", "");
        return s;
    }

    // ---- select arguments: where, order_by, distinct_on, offset, limit ----

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> select(String table, List<Map<String, Object>> candidates, Map<String, Object> args) {
        Map<String, Object> where = (Map<String, Object>) args.get("where");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : candidates) {
            if (where == null || matches(table, r, where)) rows.add(r);
        }
        List<Term> order = new ArrayList<>();
        if (args.get("order_by") != null) {
            for (Map<String, Object> m : maps(args.get("order_by"))) terms(table, m, new ArrayList<>(), order);
        }
        List<String> distinct = new ArrayList<>();
        if (args.get("distinct_on") != null) for (Object c : list(args.get("distinct_on"))) distinct.add(String.valueOf(c));
        if (order.isEmpty()) {
            for (String c : distinct) order.add(new Term(List.of(), c, null, null, "asc"));
        }
        if (!order.isEmpty()) rows.sort(comparator(order));
        // For each distinct key, the first row in whatever order was requested is kept. Nothing
        // checks that order_by begins with the distinct_on columns, while Postgres rejects a
        // DISTINCT ON whose expressions do not match the leading ORDER BY terms.
        if (!distinct.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> r : rows) {
                List<Object> key = new ArrayList<>();
                for (String c : distinct) key.add(r.get(c) instanceof Number n ? (Object) n.doubleValue() : r.get(c));
                if (seen.add(key)) kept.add(r);
            }
            rows = kept;
        }
        int offset = args.get("offset") instanceof Number n ? n.intValue() : 0;
        int limit = args.get("limit") instanceof Number n ? n.intValue() : Integer.MAX_VALUE;
        if (offset >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(offset, (int) Math.min(rows.size(), (long) offset + limit)));
    }

    @SuppressWarnings("unchecked")
    private void terms(String table, Map<String, Object> order, List<Rel> path, List<Term> out) {
        for (Map.Entry<String, Object> e : order.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null) continue;
            if (v instanceof String dir) {
                out.add(new Term(path, k, null, null, dir));
                continue;
            }
            Map<String, Object> sub = (Map<String, Object>) v;
            Rel rel = rel(table, k);
            if (rel != null && !rel.array()) {
                List<Rel> p = new ArrayList<>(path);
                p.add(rel);
                terms(rel.target(), sub, p, out);
            } else if (k.endsWith("_aggregate") && (rel = rel(table, k.substring(0, k.length() - 10))) != null) {
                for (Map.Entry<String, Object> f : sub.entrySet()) {
                    if (f.getValue() instanceof String dir) {
                        out.add(new Term(path, null, rel, f.getKey(), dir));
                    } else {
                        for (Map.Entry<String, Object> col : ((Map<String, Object>) f.getValue()).entrySet()) {
                            out.add(new Term(path, col.getKey(), rel, f.getKey(), String.valueOf(col.getValue())));
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException("cannot order " + table + " by '" + k + "'");
            }
        }
    }

    private Comparator<Map<String, Object>> comparator(List<Term> terms) {
        return (a, b) -> {
            for (Term t : terms) {
                Object x = key(t, a);
                Object y = key(t, b);
                String dir = t.direction();
                boolean desc = dir.startsWith("desc");
                boolean nullsFirst = dir.endsWith("nulls_first") || (desc && !dir.endsWith("nulls_last"));
                int c;
                if (x == null || y == null) {
                    c = x == y ? 0 : (x == null) == nullsFirst ? -1 : 1;
                } else {
                    c = compare(x, y);
                    if (desc) c = -c;
                }
                if (c != 0) return c;
            }
            return 0;
        };
    }

    private Object key(Term t, Map<String, Object> row) {
        Map<String, Object> r = row;
        for (Rel rel : t.path()) {
            List<Map<String, Object>> next = related(rel, r);
            if (next.isEmpty()) return null;
            r = next.get(0);
        }
        if (t.aggregate() == null) return r.get(t.column());
        List<Map<String, Object>> rows = related(t.aggregate(), r);
        return aggregate(t.function(), t.column(), rows);
    }

    /** count, max, min, sum or avg of a column over rows (null when no value). */
    static Object aggregate(String function, String column, List<Map<String, Object>> rows) {
        if (function.equals("count")) return (long) rows.size();
        Object best = null;
        double sum = 0;
        int n = 0;
        for (Map<String, Object> r : rows) {
            Object v = r.get(column);
            if (v == null) continue;
            n++;
            if (v instanceof Number num) sum += num.doubleValue();
            if (best == null || (function.equals("max") ? compare(v, best) > 0 : compare(v, best) < 0)) best = v;
        }
        return switch (function) {
            case "max", "min" -> best;
            case "sum" -> n == 0 ? null : add(sum, 0L);
            case "avg" -> n == 0 ? null : sum / n;
            default -> throw new IllegalArgumentException("unknown aggregate " + function);
        };
    }
}
