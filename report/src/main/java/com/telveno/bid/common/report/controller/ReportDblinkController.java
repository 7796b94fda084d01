/*
 * Serves CRUD, paged listing and an Id-name listing for stored report database links, and uses
 * DbLinkUtil to reach the linked database itself to list tables, list a table's columns or test
 * connectivity. Writes validate the Dto, check existence where needed, copy the Dto to the entity
 * and save. Each method that reaches the linked database opens a new connection from the stored
 * type and configuration, closes it through try-with-resources, and returns any SQLException,
 * including a rejected configuration, as DATA_ACCESS_FAILED with its message.
 */
package com.telveno.bid.common.report.controller;

import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.util.MyPageUtil;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.dbutil.object.SqlTableColumn;
import com.telveno.bid.common.dbutil.util.DbLinkUtil;
import com.telveno.bid.common.report.dto.ReportDblinkDto;
import com.telveno.bid.common.report.model.ReportDblink;
import com.telveno.bid.common.report.service.ReportDblinkService;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.report.vo.ReportDblinkVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报表打印数据库链接操作控制器的基类，由租户控制器继承并提供接口映射。
 */
public class ReportDblinkController {

    @Autowired
    private ReportDblinkService reportDblinkService;
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增数据库链接，返回新链接的主键Id。
     */
    public ResponseResult<Long> add(ReportDblinkDto reportDblinkDto) {
        String errorMessage = MyValidateUtil.getValidationError(reportDblinkDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        ReportDblink reportDblink = MyModelUtil.copyTo(reportDblinkDto, ReportDblink.class);
        // The generated Id overwrites any dblinkId in the Dto and is what the caller gets back.
        reportDblink.setDblinkId(idGenerator.nextLongId());
        reportDblinkService.save(reportDblink);
        return ResponseResult.success(reportDblink.getDblinkId());
    }

    /**
     * 更新数据库链接。
     */
    public ResponseResult<Void> update(ReportDblinkDto reportDblinkDto) {
        String errorMessage = MyValidateUtil.getValidationError(reportDblinkDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // Checked so an unknown dblinkId returns DATA_NOT_EXIST instead of an update that changes
        // nothing.
        if (reportDblinkService.getById(reportDblinkDto.getDblinkId()) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        reportDblinkService.updateById(MyModelUtil.copyTo(reportDblinkDto, ReportDblink.class));
        return ResponseResult.success();
    }

    /**
     * 删除数据库链接。
     */
    public ResponseResult<Void> delete(Long dblinkId) {
        // A null Id, or removeById reporting no deleted row, returns DATA_NOT_EXIST.
        if (dblinkId == null || !reportDblinkService.removeById(dblinkId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤条件、排序和分页参数查询数据库链接列表。
     */
    public ResponseResult<MyPageData<ReportDblinkVo>> list(
            ReportDblinkDto reportDblinkDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        String orderBy = MyOrderParam.buildOrderBy(orderParam, ReportDblink.class);
        if (pageParam != null) {
            // Pages the next query on this thread, so getReportDblinkList must stay the next query
            // after this call.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        ReportDblink filter = MyModelUtil.copyTo(reportDblinkDtoFilter, ReportDblink.class);
        List<ReportDblink> dblinkList = reportDblinkService.getReportDblinkList(filter, orderBy);
        // A Page carries the total matching count across all pages; an unpaged list is its own
        // total.
        long totalCount = dblinkList instanceof Page ? ((Page<?>) dblinkList).getTotal() : dblinkList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(dblinkList, ReportDblinkVo.class), totalCount));
    }

    /**
     * 查看指定数据库链接。
     */
    public ResponseResult<ReportDblinkVo> view(Long dblinkId) {
        ReportDblink reportDblink = reportDblinkService.getById(dblinkId);
        if (reportDblink == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(reportDblink, ReportDblinkVo.class));
    }

    /**
     * 列出链接数据库中的全部表名。
     */
    public ResponseResult<List<String>> listAllTables(Long dblinkId) {
        ReportDblink reportDblink = reportDblinkService.getById(dblinkId);
        if (reportDblink == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        // The connection lives only for this call and is closed when the block exits, on success
        // or failure.
        try (Connection conn = DbLinkUtil.getConnection(reportDblink.getDblinkType(), reportDblink.getConfiguration())) {
            return ResponseResult.success(DbLinkUtil.getTableNameList(conn));
        } catch (SQLException e) {
            return ResponseResult.error(ErrorCodeEnum.DATA_ACCESS_FAILED, e.getMessage());
        }
    }

    /**
     * 列出链接数据库中指定表的全部字段。
     */
    public ResponseResult<List<SqlTableColumn>> listTableColumn(Long dblinkId, String tableName) {
        // The name is checked before any lookup or connection, so an invalid name fails fast;
        // null, quotes, spaces, a leading digit and any character other than letters, digits and
        // underscores are rejected.
        if (!DbLinkUtil.isIdentifier(tableName)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, "数据验证失败，表名 [" + tableName + "] 不合法！");
        }
        ReportDblink reportDblink = reportDblinkService.getById(dblinkId);
        if (reportDblink == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        try (Connection conn = DbLinkUtil.getConnection(reportDblink.getDblinkType(), reportDblink.getConfiguration())) {
            // A table that does not exist yields an empty column list rather than an error.
            return ResponseResult.success(DbLinkUtil.getTableColumnList(conn, tableName));
        } catch (SQLException e) {
            return ResponseResult.error(ErrorCodeEnum.DATA_ACCESS_FAILED, e.getMessage());
        }
    }

    /**
     * 以Id和名称列出符合过滤条件的数据库链接。
     */
    public ResponseResult<List<Map<String, Object>>> listDict(ReportDblinkDto filter) {
        // Passes a null orderBy and starts no paging, so every matching link is returned in the
        // query's own order.
        List<ReportDblink> dblinkList = reportDblinkService.getReportDblinkList(MyModelUtil.copyTo(filter, ReportDblink.class), null);
        // Each link becomes a map with only the keys id and name.
        return ResponseResult.success(dblinkList.stream()
                .map(d -> Map.<String, Object>of("id", d.getDblinkId(), "name", d.getDblinkName()))
                .collect(Collectors.toList()));
    }

    /**
     * 测试数据库链接能否连接，不能连接时返回原因。
     */
    public ResponseResult<Void> testConnection(Long dblinkId) {
        ReportDblink reportDblink = reportDblinkService.getById(dblinkId);
        if (reportDblink == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        try (Connection conn = DbLinkUtil.getConnection(reportDblink.getDblinkType(), reportDblink.getConfiguration())) {
            // Opening the connection is the whole test; it is closed at once and no query is run.
            return ResponseResult.success();
        } catch (SQLException e) {
            // The driver or configuration error text is prefixed with a connection-failure notice.
            return ResponseResult.error(ErrorCodeEnum.DATA_ACCESS_FAILED, "数据库连接失败：" + e.getMessage());
        }
    }
}
