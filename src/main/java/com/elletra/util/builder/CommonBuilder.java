/*
 * Declares a builder contract that fills a string-keyed map through a caller-supplied setter and
 * returns it.
 */
package com.elletra.util.builder;

import java.util.HashMap;
import java.util.function.BiConsumer;

public interface CommonBuilder {
    public void set(BiConsumer<HashMap<String, Object>, Object> set, Object value);

    public HashMap<String, Object> get();
}
