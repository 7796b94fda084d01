/*
 * Opens JDBC connections from a link type and a JSON configuration, then reads table and column
 * metadata through them. getConnection comes first, and the caller owns the returned Connection
 * and must close it; the two metadata readers only read from it. isIdentifier is the gate for any
 * table or column name that callers put into SQL text.
 */
package com.telveno.bid.common.dbutil.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.dbutil.object.SqlTableColumn;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 数据库链接工具类，通过JDBC连接链接所描述的数据库，并读取其中的表和字段信息。
 */
public class DbLinkUtil {

    /** MySQL或MariaDB数据库 */
    public static final int TYPE_MYSQL = 0;
    /** PostgreSQL数据库 */
    public static final int TYPE_POSTGRESQL = 1;

    /**
     * Example: user_info and _tmp1 match, while 1abc, order-items and names with spaces or quotes
     * do not.
     */
    private static final String IDENTIFIER_PATTERN = "^[A-Za-z_][A-Za-z0-9_]*$";

    /**
     * 判断名称是否为普通标识符，只有普通标识符的表名和字段名可以拼接到SQL中。
     */
    public static boolean isIdentifier(String name) {
        // A null name is rejected before matching, so callers can pass unchecked values straight
        // in.
        return name != null && name.matches(IDENTIFIER_PATTERN);
    }

    /**
     * 按数据库类型和JSON格式的连接配置(host、port、database、username、password)打开连接。
     */
    public static Connection getConnection(Integer dblinkType, String configuration) throws SQLException {
        JSONObject config;
        try {
            config = JSON.parseObject(configuration);
        } catch (JSONException e) {
            throw new SQLException("连接配置不是合法的JSON：" + e.getMessage());
        }
        String host = config == null ? null : config.getString("host");
        String database = config == null ? null : config.getString("database");
        // The host may hold only letters, digits, dots and hyphens, so it cannot add a colon,
        // slash or query string to the URL built below; a null parse result fails here too.
        if (host == null || !host.matches("^[A-Za-z0-9.\\-]+$") || !isIdentifier(database)) {
            throw new SQLException("连接配置中的host或database不合法！");
        }
        String prefix;
        // Comparing through Integer.equals sends a null type to the unsupported-type error instead
        // of failing on unboxing.
        if (Integer.valueOf(TYPE_MYSQL).equals(dblinkType)) {
            prefix = "jdbc:mariadb://";
        } else if (Integer.valueOf(TYPE_POSTGRESQL).equals(dblinkType)) {
            prefix = "jdbc:postgresql://";
        } else {
            throw new SQLException("不支持的数据库类型 [" + dblinkType + "]！");
        }
        // Built as prefix + host + ':' + port + '/' + database; a missing port is read by
        // getIntValue as 0.
        String url = prefix + host + ":" + config.getIntValue("port") + "/" + database;
        return DriverManager.getConnection(url, config.getString("username"), config.getString("password"));
    }

    /**
     * 读取连接所在库(模式)的全部表名。
     */
    public static List<String> getTableNameList(Connection conn) throws SQLException {
        List<String> tableNameList = new ArrayList<>();
        // Limited to the connection's own catalog and schema and to the TABLE type, so views and
        // other schemas are left out.
        try (ResultSet rs = conn.getMetaData().getTables(conn.getCatalog(), conn.getSchema(), "%", new String[]{"TABLE"})) {
            while (rs.next()) {
                tableNameList.add(rs.getString("TABLE_NAME"));
            }
        }
        return tableNameList;
    }

    /**
     * 读取指定表的全部字段信息。
     */
    public static List<SqlTableColumn> getTableColumnList(Connection conn, String tableName) throws SQLException {
        DatabaseMetaData metaData = conn.getMetaData();
        Set<String> primaryKeySet = new HashSet<>();
        // Primary keys are gathered first so each column below is flagged by a set lookup on its
        // name.
        try (ResultSet rs = metaData.getPrimaryKeys(conn.getCatalog(), conn.getSchema(), tableName)) {
            while (rs.next()) {
                primaryKeySet.add(rs.getString("COLUMN_NAME"));
            }
        }
        List<SqlTableColumn> columnList = new ArrayList<>();
        try (ResultSet rs = metaData.getColumns(conn.getCatalog(), conn.getSchema(), tableName, "%")) {
            while (rs.next()) {
                SqlTableColumn column = new SqlTableColumn();
                column.setColumnName(rs.getString("COLUMN_NAME"));
                column.setColumnType(rs.getString("TYPE_NAME"));
                column.setColumnComment(rs.getString("REMARKS"));
                column.setPrimaryKey(primaryKeySet.contains(column.getColumnName()));
                // Only the exact value YES marks a column nullable; any other value, including
                // null, gives false.
                column.setNullable("YES".equals(rs.getString("IS_NULLABLE")));
                columnList.add(column);
            }
        }
        return columnList;
    }

    private DbLinkUtil() {
    }
}
