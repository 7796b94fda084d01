/*
 * Runs a name server and a broker inside the calling JVM, built from the real RocketMQ classes.
 * Unlike a broker that keeps its store across restarts, every start() deletes the whole store
 * directory before either server opens it, so messages and stored state from an earlier run are
 * lost.
 */
package com.telveno.bid.stub.rocketmq;

import ch.qos.logback.classic.Level;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.TopicConfig;
import org.apache.rocketmq.common.UtilAll;
import org.apache.rocketmq.common.constant.PermName;
import org.apache.rocketmq.common.namesrv.NamesrvConfig;
import org.apache.rocketmq.namesrv.NamesrvController;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.remoting.protocol.RemotingCommand;
import org.apache.rocketmq.store.config.MessageStoreConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 替身(stand-in)：用RocketMQ 4.9.4的Maven包在本进程中启动真实的名称服务(NamesrvController)和
 * Broker(BrokerController)，供数据同步示例和测试收发顺序消息、事务消息(含Broker的事务回查)。
 * 设置取自类路径的rocketmq-stub.properties，同名的系统属性优先：本机地址、名称服务端口、Broker端口、
 * 主题列表、事务回查间隔和存储目录。启动时清空存储目录，创建设置中的主题，再向名称服务重新注册Broker，
 * 使客户端立即能查到这些主题的路由。JDK 17需要JVM参数
 * --add-opens java.base/java.nio=ALL-UNNAMED --add-exports java.base/sun.nio.ch=ALL-UNNAMED。
 */
public class RocketMqLauncher {

    private static final Logger log = LoggerFactory.getLogger(RocketMqLauncher.class);

    private final NamesrvController namesrv;
    private final BrokerController broker;

    private RocketMqLauncher(NamesrvController namesrv, BrokerController broker) {
        this.namesrv = namesrv;
        this.broker = broker;
    }

    /**
     * 独立运行：只输出警告以上的日志(事务回查只输出错误)和启动信息，启动后一直运行，直到进程结束。
     */
    public static void main(String[] args) throws Exception {
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.WARN);
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger("RocketmqTransaction")).setLevel(Level.ERROR);
        ((ch.qos.logback.classic.Logger) log).setLevel(Level.INFO);
        RocketMqLauncher launcher = start();
        Runtime.getRuntime().addShutdownHook(new Thread(launcher::shutdown));
        Thread.currentThread().join();
    }

    /**
     * 按设置启动名称服务和Broker，并创建设置中的主题。
     */
    public static RocketMqLauncher start() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = RocketMqLauncher.class.getResourceAsStream("/rocketmq-stub.properties")) {
            settings.load(in);
        }
        settings.putAll(System.getProperties());
        String host = settings.getProperty("rocketmq.stub.host");
        int namesrvPort = Integer.parseInt(settings.getProperty("rocketmq.stub.namesrv-port"));
        int brokerPort = Integer.parseInt(settings.getProperty("rocketmq.stub.broker-port"));
        String storeDir = settings.getProperty("rocketmq.stub.store-dir");
        File store = storeDir.isBlank()
                ? new File(System.getProperty("java.io.tmpdir"), "rocketmq-stub-" + brokerPort) : new File(storeDir);
        UtilAll.deleteFile(store);
        System.setProperty(RemotingCommand.REMOTING_VERSION_KEY, Integer.toString(MQVersion.CURRENT_VERSION));

        NamesrvConfig namesrvConfig = new NamesrvConfig();
        namesrvConfig.setKvConfigPath(new File(store, "namesrv/kvConfig.json").getPath());
        namesrvConfig.setConfigStorePath(new File(store, "namesrv/namesrv.properties").getPath());
        NettyServerConfig namesrvServerConfig = new NettyServerConfig();
        namesrvServerConfig.setListenPort(namesrvPort);
        NamesrvController namesrv = new NamesrvController(namesrvConfig, namesrvServerConfig);
        if (!namesrv.initialize()) {
            throw new IllegalStateException("RocketMQ名称服务初始化失败");
        }
        namesrv.start();

        BrokerConfig brokerConfig = new BrokerConfig();
        brokerConfig.setBrokerName("broker-stub");
        brokerConfig.setBrokerIP1(host);
        brokerConfig.setBrokerIP2(host);
        brokerConfig.setNamesrvAddr(host + ":" + namesrvPort);
        brokerConfig.setTransactionCheckInterval(
                Long.parseLong(settings.getProperty("rocketmq.stub.transaction-check-interval-ms")));
        NettyServerConfig brokerServerConfig = new NettyServerConfig();
        brokerServerConfig.setListenPort(brokerPort);
        MessageStoreConfig storeConfig = new MessageStoreConfig();
        storeConfig.setStorePathRootDir(new File(store, "broker").getPath());
        storeConfig.setStorePathCommitLog(new File(store, "broker/commitlog").getPath());
        // Each commit-log file is mapped at 64 MB here, while the MessageStoreConfig default is 1
        // GB.
        storeConfig.setMappedFileSizeCommitLog(64 * 1024 * 1024);
        storeConfig.setHaListenPort(brokerPort + 1);
        BrokerController broker = new BrokerController(brokerConfig, brokerServerConfig, new NettyClientConfig(),
                storeConfig);
        if (!broker.initialize()) {
            namesrv.shutdown();
            throw new IllegalStateException("RocketMQ Broker初始化失败");
        }
        broker.start();

        for (String topic : settings.getProperty("rocketmq.stub.topics").split(",")) {
            broker.getTopicConfigManager().updateTopicConfig(
                    new TopicConfig(topic.trim(), 4, 4, PermName.PERM_READ | PermName.PERM_WRITE));
        }
        broker.registerBrokerAll(true, false, true);
        log.info("RocketMQ stand-in started: name server {}:{}, broker {}:{}, store {}",
                host, namesrvPort, host, brokerPort, store);
        return new RocketMqLauncher(namesrv, broker);
    }

    /**
     * 停止Broker和名称服务。
     */
    public void shutdown() {
        broker.shutdown();
        namesrv.shutdown();
    }
}
