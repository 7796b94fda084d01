/*
 * Runs the local side of RocketMQ transactional messages. The local work is done through the
 * producer service, and its outcome decides whether the half message is committed or rolled back.
 * Broker check-backs are answered by looking up the transaction id. The listener is registered
 * only when datasync.producer.enabled is true.
 */
package com.telveno.bid.common.datasync.listener;

import com.telveno.bid.common.core.annotation.MyDataSource;
import com.telveno.bid.common.core.config.DataSourceContextHolder;
import com.telveno.bid.common.datasync.base.service.BaseProducerTransactionService;
import com.telveno.bid.common.datasync.object.TransactionMessageLocalInfo;
import com.telveno.bid.common.datasync.service.TransactionMessageProducerService;

import org.apache.rocketmq.spring.annotation.RocketMQTransactionListener;
import org.apache.rocketmq.spring.core.RocketMQLocalTransactionListener;
import org.apache.rocketmq.spring.core.RocketMQLocalTransactionState;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.messaging.Message;

@ConditionalOnProperty(name = "datasync.producer.enabled", havingValue = "true")
@RocketMQTransactionListener
public class MyRocketMqTransactionListener implements RocketMQLocalTransactionListener {
	private static final Logger log = LoggerFactory.getLogger(MyRocketMqTransactionListener.class);

	@Autowired
	private TransactionMessageProducerService producerService;

	@Override
    // 在该方法中执行本地的事务
    public RocketMQLocalTransactionState executeLocalTransaction(
    		Message message, Object arg) {
		// The sender must pass a TransactionMessageLocalInfo as arg; anything else fails this cast
		// before the try, so the exception escapes instead of returning ROLLBACK.
		TransactionMessageLocalInfo info = (TransactionMessageLocalInfo)arg;
		// Set current thread's logback MDC data manually.
		MDC.put("traceId", info.getProducerTraceId());
    	BaseProducerTransactionService service = info.getLocalService();
		Integer originalType = null;
		MyDataSource ds = service.getClass().getAnnotation(MyDataSource.class);
		if (ds != null) {
			// Switches the thread's data source to the one named on the local service's class and
			// keeps the previous type so finally can restore it.
			originalType = DataSourceContextHolder.setDataSourceType(ds.value());
		}
		try {
			producerService.doHandle(service, info);
			return RocketMQLocalTransactionState.COMMIT;
		} catch (Exception e){
			// Any exception rolls the half message back; the cause is stored on info for the
			// caller.
			info.setExceptionCause(e);
			log.error("Failed to execute local transactional message.", e);
			return RocketMQLocalTransactionState.ROLLBACK;
		} finally{
			if (ds != null){
				DataSourceContextHolder.unset(originalType);
			}
		}
    }
 
	@Override
    // 消息回查的方法，会查询本地事务的执行状态，保证本地事务和发送消息的原子性
    public RocketMQLocalTransactionState checkLocalTransaction(Message message) {
        // The broker calls this when the local outcome is unknown: commit if the producer service
        // already knows the header's transaction id, otherwise roll back.
        String transId = (String)message.getHeaders().get("TRANSACTION_ID");
		return producerService.existTransId(transId)?
				RocketMQLocalTransactionState.COMMIT: RocketMQLocalTransactionState.ROLLBACK;
    }
}
