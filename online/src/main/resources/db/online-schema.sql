CREATE TABLE IF NOT EXISTS zz_online_page (
  page_id BIGINT NOT NULL PRIMARY KEY,
  page_code VARCHAR(64) NOT NULL,
  page_name VARCHAR(255) NOT NULL,
  page_type INT NOT NULL,
  published BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS zz_online_form (
  form_id BIGINT NOT NULL PRIMARY KEY,
  page_id BIGINT NOT NULL,
  form_code VARCHAR(64) NOT NULL,
  form_name VARCHAR(255) NOT NULL,
  form_type INT NOT NULL,
  widget_json LONGTEXT,
  params_json LONGTEXT,
  KEY idx_page_id (page_id)
);

CREATE TABLE IF NOT EXISTS zz_online_datasource (
  datasource_id BIGINT NOT NULL PRIMARY KEY,
  datasource_name VARCHAR(255) NOT NULL,
  variable_name VARCHAR(64) NOT NULL,
  table_name VARCHAR(64) NOT NULL
);

CREATE TABLE IF NOT EXISTS zz_online_page_datasource (
  id BIGINT NOT NULL PRIMARY KEY,
  page_id BIGINT NOT NULL,
  datasource_id BIGINT NOT NULL,
  UNIQUE KEY uk_page_datasource (page_id, datasource_id)
);

CREATE TABLE IF NOT EXISTS zz_online_rule (
  rule_id BIGINT NOT NULL PRIMARY KEY,
  rule_name VARCHAR(255) NOT NULL,
  rule_type INT NOT NULL,
  pattern VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS zz_online_virtual_column (
  virtual_column_id BIGINT NOT NULL PRIMARY KEY,
  datasource_id BIGINT NOT NULL,
  object_field_name VARCHAR(64) NOT NULL,
  object_field_type VARCHAR(64) NOT NULL,
  column_prompt VARCHAR(255) NOT NULL,
  expression VARCHAR(1024),
  KEY idx_datasource_id (datasource_id)
);
