/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the GraphQL server (a
 * Hasura server in the original). Documents are parsed with graphql-java's parser and evaluated
 * over the tables of Store, the way Hasura derives its API from tables: root fields <table>,
 * <table>_by_pk, <table>_aggregate; insert_<table>(_one), update_<table>(_by_pk), delete_<table>
 * (_by_pk); relationships and <relationship>_aggregate inside objects; aliases, fragments,
 * variables with defaults (an absent variable means the argument is not given).
 */
package backend;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Hasura {
    /** The value of a variable that was not sent and has no default. */
    private static final Object ABSENT = new Object();

    private final Store store;

    Hasura(Store store) {
        this.store = store;
    }

    /** One request: {"data": ...} or {"errors": [{"message": ...}]}. */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables) {
        try {
            Document doc = new Parser().parseDocument(query);
            OperationDefinition op = null;
            Map<String, FragmentDefinition> fragments = new HashMap<>();
            for (var def : doc.getDefinitions()) {
                if (def instanceof FragmentDefinition f) fragments.put(f.getName(), f);
                // When operationName is null or names no operation, the first operation in the
                // document runs. Hasura, following the GraphQL spec, answers with an error when
                // several operations come without a name or when the name matches none.
                if (def instanceof OperationDefinition o && (op == null || (operationName != null && operationName.equals(o.getName())))) op = o;
            }
            if (op == null) throw new IllegalArgumentException("no operation in the document");
            Request r = new Request(fragments, variables == null ? Map.of() : variables, op.getVariableDefinitions());
            boolean mutation = op.getOperation() == OperationDefinition.Operation.MUTATION;
            String rootType = mutation ? "mutation_root" : "query_root";
            Map<String, Object> data = new LinkedHashMap<>();
            for (var e : r.collect(List.of(op.getSelectionSet()), rootType).entrySet()) {
                Field f = e.getValue().get(0);
                List<SelectionSet> sub = r.subSelections(e.getValue());
                data.put(e.getKey(), f.getName().equals("__typename") ? rootType
                        : mutation ? r.mutate(f, sub) : r.query(f, sub));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", data);
            return out;
        } catch (RuntimeException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", e.getMessage() == null ? e.toString() : e.getMessage());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("errors", List.of(error));
            return out;
        }
    }

    private final class Request {
        final Map<String, FragmentDefinition> fragments;
        final Map<String, Object> variables;
        final Map<String, VariableDefinition> definitions = new HashMap<>();

        Request(Map<String, FragmentDefinition> fragments, Map<String, Object> variables, List<VariableDefinition> defs) {
            this.fragments = fragments;
            this.variables = variables;
            for (VariableDefinition d : defs) definitions.put(d.getName(), d);
        }

        // ---- root fields ----

        Object query(Field f, List<SelectionSet> sub) {
            String name = f.getName();
            Map<String, Object> args = arguments(f);
            if (store.has(name)) {
                List<Object> list = new ArrayList<>();
                for (var row : store.select(name, store.rows(name), args)) list.add(object(name, row, sub));
                return list;
            }
            String table = strip(name, "_by_pk");
            if (table != null) {
                Map<String, Object> row = byPk(table, args);
                return row == null ? null : object(table, row, sub);
            }
            table = strip(name, "_aggregate");
            if (table != null) return aggregate(table, store.select(table, store.rows(table), args), sub);
            throw new IllegalArgumentException("field '" + name + "' not found in type: 'query_root'");
        }

        @SuppressWarnings("unchecked")
        Object mutate(Field f, List<SelectionSet> sub) {
            String name = f.getName();
            Map<String, Object> args = arguments(f);
            String table;
            if (name.startsWith("insert_") && (table = strip(name.substring(7), "_one")) != null) {
                // Arguments other than object, such as on_conflict, are ignored, and the object's
                // columns are not checked. Hasura turns on_conflict into an upsert.
                return object(table, store.insert(table, (Map<String, Object>) args.get("object")), sub);
            }
            if (name.startsWith("insert_") && store.has(table = name.substring(7))) {
                List<Map<String, Object>> rows = new ArrayList<>();
                Object objects = args.get("objects");
                for (Object o : objects instanceof List<?> l ? l : List.of(objects)) rows.add(store.insert(table, (Map<String, Object>) o));
                return mutationResponse(table, rows, sub);
            }
            if (name.startsWith("update_") && (table = strip(name.substring(7), "_by_pk")) != null) {
                Map<String, Object> row = byPk(table, (Map<String, Object>) args.get("pk_columns"));
                if (row == null) return null;
                store.update(table, row, (Map<String, Object>) args.get("_set"), (Map<String, Object>) args.get("_inc"));
                return object(table, row, sub);
            }
            if (name.startsWith("update_") && store.has(table = name.substring(7))) {
                List<Map<String, Object>> rows = store.findAll(table, (Map<String, Object>) args.get("where"));
                for (var row : rows) store.update(table, row, (Map<String, Object>) args.get("_set"), (Map<String, Object>) args.get("_inc"));
                return mutationResponse(table, rows, sub);
            }
            if (name.startsWith("delete_") && (table = strip(name.substring(7), "_by_pk")) != null) {
                Map<String, Object> row = byPk(table, args);
                if (row == null) return null;
                Object out = object(table, row, sub);
                store.delete(table, row);
                return out;
            }
            if (name.startsWith("delete_") && store.has(table = name.substring(7))) {
                List<Map<String, Object>> rows = store.findAll(table, (Map<String, Object>) args.get("where"));
                Object out = mutationResponse(table, rows, sub);
                for (var row : rows) store.delete(table, row);
                return out;
            }
            throw new IllegalArgumentException("field '" + name + "' not found in type: 'mutation_root'");
        }

        private String strip(String name, String suffix) {
            if (!name.endsWith(suffix)) return null;
            String table = name.substring(0, name.length() - suffix.length());
            return store.has(table) ? table : null;
        }

        private Map<String, Object> byPk(String table, Map<String, Object> pk) {
            // Whatever columns are given are matched, whether or not they form the table's primary
            // key; Hasura's _by_pk fields accept only the primary-key columns.
            if (pk == null || pk.isEmpty()) throw new IllegalArgumentException("missing primary key for " + table);
            for (var row : store.rows(table)) {
                boolean all = true;
                for (var e : pk.entrySet()) {
                    Object v = row.get(e.getKey());
                    if (v == null || e.getValue() == null || Store.compare(v, e.getValue()) != 0) all = false;
                }
                if (all) return row;
            }
            return null;
        }

        private Map<String, Object> mutationResponse(String table, List<Map<String, Object>> rows, List<SelectionSet> sub) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (var e : collect(sub, table + "_mutation_response").entrySet()) {
                String name = e.getValue().get(0).getName();
                out.put(e.getKey(), switch (name) {
                    case "affected_rows" -> (long) rows.size();
                    case "returning" -> {
                        List<Object> list = new ArrayList<>();
                        for (var row : rows) list.add(object(table, row, subSelections(e.getValue())));
                        yield list;
                    }
                    case "__typename" -> table + "_mutation_response";
                    default -> throw new IllegalArgumentException("field '" + name + "' not found in type: '" + table + "_mutation_response'");
                });
            }
            return out;
        }

        // ---- objects ----

        Map<String, Object> object(String table, Map<String, Object> row, List<SelectionSet> sub) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (var e : collect(sub, table).entrySet()) {
                Field f = e.getValue().get(0);
                String name = f.getName();
                List<SelectionSet> next = subSelections(e.getValue());
                Store.Rel rel = store.rel(table, name);
                Object value;
                if (name.equals("__typename")) {
                    value = table;
                } else if (rel != null && rel.array()) {
                    List<Object> list = new ArrayList<>();
                    for (var r : store.select(rel.target(), store.related(rel, row), arguments(f))) list.add(object(rel.target(), r, next));
                    value = list;
                } else if (rel != null) {
                    List<Map<String, Object>> r = store.related(rel, row);
                    value = r.isEmpty() ? null : object(rel.target(), r.get(0), next);
                } else if (name.endsWith("_aggregate") && (rel = store.rel(table, name.substring(0, name.length() - 10))) != null) {
                    value = aggregate(rel.target(), store.select(rel.target(), store.related(rel, row), arguments(f)), next);
                } else {
                    // A name that is neither a relationship nor a column gives null here, whereas
                    // Hasura rejects a selection of an unknown field with a validation error.
                    value = row.get(name);
                }
                out.put(e.getKey(), value);
            }
            return out;
        }

        private Map<String, Object> aggregate(String table, List<Map<String, Object>> rows, List<SelectionSet> sub) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (var e : collect(sub, table + "_aggregate").entrySet()) {
                String name = e.getValue().get(0).getName();
                List<SelectionSet> next = subSelections(e.getValue());
                out.put(e.getKey(), switch (name) {
                    case "aggregate" -> aggregateFields(table, rows, next);
                    case "nodes" -> {
                        List<Object> list = new ArrayList<>();
                        for (var row : rows) list.add(object(table, row, next));
                        yield list;
                    }
                    case "__typename" -> table + "_aggregate";
                    default -> throw new IllegalArgumentException("field '" + name + "' not found in type: '" + table + "_aggregate'");
                });
            }
            return out;
        }

        private Map<String, Object> aggregateFields(String table, List<Map<String, Object>> rows, List<SelectionSet> sub) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (var e : collect(sub, table + "_aggregate_fields").entrySet()) {
                Field f = e.getValue().get(0);
                String name = f.getName();
                if (name.equals("__typename")) {
                    out.put(e.getKey(), table + "_aggregate_fields");
                } else if (name.equals("count")) {
                    out.put(e.getKey(), count(rows, arguments(f)));
                } else {
                    Map<String, Object> cols = new LinkedHashMap<>();
                    for (var c : collect(subSelections(e.getValue()), table + "_" + name + "_fields").entrySet()) {
                        String col = c.getValue().get(0).getName();
                        cols.put(c.getKey(), col.equals("__typename") ? table + "_" + name + "_fields" : Store.aggregate(name, col, rows));
                    }
                    out.put(e.getKey(), cols);
                }
            }
            return out;
        }

        /** count(columns:, distinct:): rows with the columns non-null, or their distinct values. */
        private long count(List<Map<String, Object>> rows, Map<String, Object> args) {
            Object columns = args.get("columns");
            List<?> cols = columns == null ? List.of() : columns instanceof List<?> l ? l : List.of(columns);
            boolean distinct = Boolean.TRUE.equals(args.get("distinct"));
            if (cols.isEmpty()) return rows.size();
            Set<List<Object>> seen = new HashSet<>();
            long n = 0;
            for (var row : rows) {
                List<Object> key = new ArrayList<>();
                for (Object c : cols) key.add(row.get(String.valueOf(c)));
                if (key.contains(null)) continue;
                if (!distinct || seen.add(key)) n++;
            }
            return n;
        }

        // ---- selections and values ----

        /** Fields by response key, fragments spread in; fields of one key keep all their selections. */
        Map<String, List<Field>> collect(List<SelectionSet> sets, String type) {
            Map<String, List<Field>> out = new LinkedHashMap<>();
            for (SelectionSet set : sets) collectInto(out, set, type);
            return out;
        }

        private void collectInto(Map<String, List<Field>> out, SelectionSet set, String type) {
            if (set == null) return;
            for (Selection<?> s : set.getSelections()) {
                // Directives are not read, so @include and @skip never drop a field; Hasura
                // applies them as the GraphQL spec requires.
                if (s instanceof Field f) {
                    out.computeIfAbsent(f.getAlias() != null ? f.getAlias() : f.getName(), k -> new ArrayList<>()).add(f);
                } else if (s instanceof FragmentSpread spread) {
                    FragmentDefinition def = fragments.get(spread.getName());
                    if (def == null) throw new IllegalArgumentException("fragment '" + spread.getName() + "' is not defined");
                    if (def.getTypeCondition().getName().equals(type)) collectInto(out, def.getSelectionSet(), type);
                } else if (s instanceof InlineFragment inline) {
                    if (inline.getTypeCondition() == null || inline.getTypeCondition().getName().equals(type)) {
                        collectInto(out, inline.getSelectionSet(), type);
                    }
                }
            }
        }

        List<SelectionSet> subSelections(List<Field> fields) {
            List<SelectionSet> out = new ArrayList<>();
            for (Field f : fields) if (f.getSelectionSet() != null) out.add(f.getSelectionSet());
            return out;
        }

        Map<String, Object> arguments(Field f) {
            Map<String, Object> args = new LinkedHashMap<>();
            for (var a : f.getArguments()) {
                Object v = value(a.getValue());
                if (v != ABSENT) args.put(a.getName(), v);
            }
            return args;
        }

        private Object value(Value<?> v) {
            if (v instanceof VariableReference ref) {
                // Variable values are used as sent, with no coercion to their declared types,
                // whereas Hasura validates variables against those types and returns an error on a
                // mismatch.
                if (variables.containsKey(ref.getName())) return variables.get(ref.getName());
                VariableDefinition def = definitions.get(ref.getName());
                return def != null && def.getDefaultValue() != null ? value(def.getDefaultValue()) : ABSENT;
            }
            if (v instanceof IntValue i) return i.getValue().longValue();
            if (v instanceof FloatValue d) return d.getValue().doubleValue();
            if (v instanceof StringValue s) return s.getValue();
            if (v instanceof BooleanValue b) return b.isValue();
            if (v instanceof EnumValue e) return e.getName();
            if (v instanceof NullValue) return null;
            if (v instanceof ArrayValue a) {
                List<Object> list = new ArrayList<>();
                for (Value<?> x : a.getValues()) {
                    Object o = value(x);
                    if (o != ABSENT) list.add(o);
                }
                return list;
            }
            if (v instanceof ObjectValue o) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (ObjectField field : o.getObjectFields()) {
                    Object x = value(field.getValue());
                    if (x != ABSENT) map.put(field.getName(), x);
                }
                return map;
            }
            throw new IllegalArgumentException("unsupported value " + v);
        }
    }
}
