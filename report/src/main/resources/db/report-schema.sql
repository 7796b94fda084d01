CREATE TABLE IF NOT EXISTS zz_report_dblink (
  dblink_id BIGINT NOT NULL PRIMARY KEY,
  dblink_name VARCHAR(128) NOT NULL,
  dblink_type INT NOT NULL,
  configuration VARCHAR(1024) NOT NULL
);

CREATE TABLE IF NOT EXISTS zz_report_dict (
  dict_id BIGINT NOT NULL PRIMARY KEY,
  dict_name VARCHAR(128) NOT NULL,
  dict_type INT NOT NULL,
  dblink_id BIGINT,
  table_name VARCHAR(128),
  key_column_name VARCHAR(128),
  value_column_name VARCHAR(128),
  dict_code VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS zz_report_page (
  page_id BIGINT NOT NULL PRIMARY KEY,
  page_code VARCHAR(128) NOT NULL,
  page_name VARCHAR(128) NOT NULL,
  page_json LONGTEXT
);

CREATE TABLE IF NOT EXISTS zz_report_dataset_group (
  group_id BIGINT NOT NULL PRIMARY KEY,
  group_name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS zz_report_dataset (
  dataset_id BIGINT NOT NULL PRIMARY KEY,
  group_id BIGINT NOT NULL,
  dataset_name VARCHAR(128) NOT NULL,
  dblink_id BIGINT,
  table_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS zz_report_dataset_relation (
  relation_id BIGINT NOT NULL PRIMARY KEY,
  relation_name VARCHAR(128) NOT NULL,
  master_dataset_id BIGINT NOT NULL,
  master_column_name VARCHAR(128) NOT NULL,
  slave_dataset_id BIGINT NOT NULL,
  slave_column_name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS zz_report_dataset_column (
  column_id BIGINT NOT NULL PRIMARY KEY,
  dataset_id BIGINT NOT NULL,
  column_name VARCHAR(128) NOT NULL,
  column_show_name VARCHAR(128),
  dict_id BIGINT
);

CREATE TABLE IF NOT EXISTS zz_tenant_global_dict (
  dict_id BIGINT NOT NULL PRIMARY KEY,
  dict_code VARCHAR(128) NOT NULL,
  dict_name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS zz_tenant_global_dict_item (
  id BIGINT NOT NULL PRIMARY KEY,
  dict_code VARCHAR(128) NOT NULL,
  item_id VARCHAR(128) NOT NULL,
  item_name VARCHAR(128) NOT NULL
);
