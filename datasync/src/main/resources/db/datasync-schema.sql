CREATE TABLE IF NOT EXISTS zz_data_sync_producer_trans (
  id BIGINT NOT NULL PRIMARY KEY,
  trans_id VARCHAR(255) NOT NULL,
  message_type VARCHAR(255),
  message_command VARCHAR(32),
  message_data LONGTEXT,
  message_topic VARCHAR(255),
  message_queue_selector_key VARCHAR(255),
  producer_trace_id VARCHAR(64),
  create_time DATETIME,
  update_time DATETIME,
  sent_status BOOLEAN
);

CREATE TABLE IF NOT EXISTS zz_data_sync_producer_update_mark (
  id INT NOT NULL PRIMARY KEY,
  max_update_id BIGINT NOT NULL,
  update_time DATETIME
);

INSERT IGNORE INTO zz_data_sync_producer_update_mark (id, max_update_id) VALUES (1, 0);

CREATE TABLE IF NOT EXISTS zz_data_sync_consumer_trans (
  trans_id VARCHAR(255) NOT NULL PRIMARY KEY,
  create_time DATETIME
);

CREATE TABLE IF NOT EXISTS zz_producer_transaction_msg (
  trans_id VARCHAR(255) NOT NULL PRIMARY KEY,
  message_type VARCHAR(255),
  command_type VARCHAR(32),
  message_topic VARCHAR(255),
  producer_trace_id VARCHAR(64),
  create_time DATETIME
);
