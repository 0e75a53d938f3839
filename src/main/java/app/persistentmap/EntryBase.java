/*
 * Immutable key-value pair whose behaviour depends on kind. With kind 0 it follows the Map.Entry
 * rules: it equals any Map.Entry with an equal key and value, hashes as key hash XOR value hash,
 * and prints as key=value. With any other kind, equals, hashCode and toString fall back to
 * Object's identity-based versions. setValue throws for every kind. The value is read through
 * getValue, so a subclass that overrides it, such as MutableEntry, is compared and printed by its
 * current value.
 */
package app.persistentmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class EntryBase implements Map.Entry, u9.a_2 {
    public final int kind;
    public final Object key;
    public final Object value;

    public EntryBase(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0: {
                Map.Entry entry;
                entry = other instanceof Map.Entry ? (Map.Entry)other : null;
                // Null-safe comparison: a null key or value matches only null, and objects that
                // aren't a Map.Entry give false.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
            {
                return value;
            }
            default:
            {
                return value;
            }
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: {
                int i = 0;
                Object key = this.key;
                int n = key != null ? key.hashCode() : 0;
                key = this.getValue();
                if (key != null) {
                    i = key.hashCode();
                }
                // Same formula as the Map.Entry contract, e.g. key "a" (hash 97) with a null value
                // gives 97 ^ 0 = 97.
                return n ^ i;
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object object) {
        switch (kind) {
            case 0:
            {
                // Read-only for both kinds; MutableEntry overrides this to write back.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default:
            {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
            {
                return this.key + "=" + this.getValue();
            }
            default:
            {
                return super.toString();
            }
        }
    }
}
