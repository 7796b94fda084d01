CREATE TABLE IF NOT EXISTS zz_example_item (
  id BIGINT NOT NULL PRIMARY KEY,
  name VARCHAR(64),
  amount INT
);

CREATE TABLE IF NOT EXISTS zz_example_item_copy (
  id BIGINT NOT NULL PRIMARY KEY,
  name VARCHAR(64),
  amount INT
);
