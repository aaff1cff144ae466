/*
 * Checks the inject package's functional interfaces. NonNullSupplier.lazy must defer its work and
 * cache the value. The two- to fifteen-argument function and consumer interfaces must take plain
 * lambdas, and TriConsumer.andThen must chain two consumers.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class InjectTest {

    @Test
    void lazySupplierComputesOnceOnFirstGet() {
        AtomicInteger calls = new AtomicInteger();
        NonNullSupplier<Object> supplier = NonNullSupplier.lazy(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        // Creating the lazy supplier runs nothing.
        assertEquals(0, calls.get());
        // Both calls must return the very same object, so the first result is cached.
        assertSame(supplier.get(), supplier.get());
        // The delegate ran once across both gets.
        assertEquals(1, calls.get());
    }

    @Test
    void interfacesTakeLambdasAndAndThenRunsBothInOrder() {
        NonNullBiFunction<Integer, Integer, Integer> bi = Integer::sum;
        NonNullTriFunction<Integer, Integer, Integer, Integer> tri = (a, b, c) -> a + b + c;
        NonNullPentaFunction<Integer, Integer, Integer, Integer, Integer, Integer> penta = (a, b, c, d, e) -> a + b + c + d + e;
        NonNullPentadecaFunction<Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> pentadeca =
                (a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) -> a + o;
        assertEquals(3, bi.apply(1, 2));
        assertEquals(6, tri.apply(1, 2, 3));
        assertEquals(15, penta.apply(1, 2, 3, 4, 5));
        assertEquals(16, pentadeca.apply(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15));

        List<String> calls = new ArrayList<>();
        NonNullQuaterConsumer<String, String, String, String> quater = (a, b, c, d) -> calls.add(a + b + c + d);
        quater.accept("q", "u", "a", "d");
        TriConsumer<String, String, String> first = (a, b, c) -> calls.add("first " + a + b + c);
        // andThen gives one consumer that runs the first and then the second, with the same three
        // arguments.
        first.andThen((a, b, c) -> calls.add("second " + a + b + c)).accept("x", "y", "z");
        // One list records every call, so its order shows the quater call came first and first ran
        // before second.
        assertEquals(List.of("quad", "first xyz", "second xyz"), calls);
    }
}
