package app.main.core.audio.player;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock with the condition that its waiters are signalled through.
 */
public final class ConditionLock {
    public final Lock lock = new ReentrantLock();
    public final Condition condition = this.lock.newCondition();
}
