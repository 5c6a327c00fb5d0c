/*
 * Checks that ListenerSet hands each lifecycle event to every registration through that
 * registration's own executor, so each executor's log entry must come right before its listener's
 * entry.
 */
package app.factory;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ListenerSetTest {
    @Test
    public void everyRegistrationGetsTheEventOnItsExecutor() {
        List<String> log = new ArrayList<>();
        // A LinkedHashSet keeps insertion order, so "a" is delivered before "b" and the expected
        // log can be a fixed list.
        Set<ListenerRegistration<AdLifecycleListener>> set = new LinkedHashSet<>();
        for (String name : new String[] {"a", "b"}) {
            Executor executor = task -> {
                log.add("executor " + name);
                task.run();
            };
            set.add(new ListenerRegistration<>(() -> log.add("listener " + name), executor));
        }
        new ListenerSet(set).onLifecycleEvent();
        assertEquals(List.of("executor a", "listener a", "executor b", "listener b"), log);
    }
}
