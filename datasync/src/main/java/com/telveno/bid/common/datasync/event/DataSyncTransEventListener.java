/*
 * After the publishing transaction commits, wakes one thread waiting on the condition carried by
 * the event.
 */
package com.telveno.bid.common.datasync.event;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class DataSyncTransEventListener {
	private static final Logger log = LoggerFactory.getLogger(DataSyncTransEventListener.class);


	/**
	 * Runs only after commit, so no waiter is woken for data that a rollback discards; with no
	 * active transaction, Spring skips the listener by default.
	 */
	@TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT)
	public void eventHandler(DataSyncTransEvent event) {
		Lock lock = event.getLock();
		// The signal happens under the event's lock, as Condition implementations such as
		// ReentrantLock's require; finally releases the lock even if signal or logging throws.
		lock.lock();
		try {
			Condition condition = event.getCondition();
			condition.signal();
			log.info("Signal DataSyncRocketMqProducer.messageSender to send new Message.");
		} finally {
			lock.unlock();
		}

	}
}
