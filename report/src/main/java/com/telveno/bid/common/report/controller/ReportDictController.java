/*
 * Serves CRUD, paged listing and Id-name listings for report dictionaries, and reads a
 * dictionary's entries. A table dictionary reads key and value columns from a table in a stored
 * database link, while a global dictionary reads the tenant global dictionary items with the same
 * code. add and update go through verify, which checks the type and the source it points to;
 * listDictData picks its path by type and returns rows as id and name maps.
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
import com.telveno.bid.common.dbutil.util.DbLinkUtil;
import com.telveno.bid.common.dict.model.TenantGlobalDict;
import com.telveno.bid.common.dict.service.TenantGlobalDictService;
import com.telveno.bid.common.report.dto.ReportDictDto;
import com.telveno.bid.common.report.dto.ReportDictFilterDto;
import com.telveno.bid.common.report.model.ReportDblink;
import com.telveno.bid.common.report.model.ReportDict;
import com.telveno.bid.common.report.service.ReportDblinkService;
import com.telveno.bid.common.report.service.ReportDictService;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.report.vo.ReportDictVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报表打印字典操作控制器的基类，由租户控制器继承并提供接口映射。
 */
public class ReportDictController {

    /** 数据表字典，字典数据来自数据库链接中的数据表 */
    public static final int DICT_TYPE_TABLE = 1;
    /** 全局字典，字典数据来自租户全局字典的字典项 */
    public static final int DICT_TYPE_GLOBAL = 2;

    @Autowired
    private ReportDictService reportDictService;
    @Autowired
    private ReportDblinkService reportDblinkService;
    @Autowired
    private TenantGlobalDictService tenantGlobalDictService;
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增字典，返回新字典的主键Id。
     */
    public ResponseResult<Long> add(ReportDictDto reportDictDto) {
        // Only the Default group is applied on add; update also applies UpdateGroup.
        String errorMessage = this.verify(reportDictDto, Default.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        ReportDict reportDict = MyModelUtil.copyTo(reportDictDto, ReportDict.class);
        // The generated Id replaces any dictId sent in the Dto and is returned to the caller.
        reportDict.setDictId(idGenerator.nextLongId());
        reportDictService.save(reportDict);
        return ResponseResult.success(reportDict.getDictId());
    }

    /**
     * 更新字典。
     */
    public ResponseResult<Void> update(ReportDictDto reportDictDto) {
        String errorMessage = this.verify(reportDictDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // Checked so an unknown dictId returns DATA_NOT_EXIST rather than an update that changes
        // nothing.
        if (reportDictService.getById(reportDictDto.getDictId()) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        reportDictService.updateById(MyModelUtil.copyTo(reportDictDto, ReportDict.class));
        return ResponseResult.success();
    }

    /**
     * 删除字典。
     */
    public ResponseResult<Void> delete(Long dictId) {
        // A null Id, or removeById reporting no deleted row, returns DATA_NOT_EXIST.
        if (dictId == null || !reportDictService.removeById(dictId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤条件、排序和分页参数查询字典列表。
     */
    public ResponseResult<MyPageData<ReportDictVo>> list(
            ReportDictDto reportDictDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        String orderBy = MyOrderParam.buildOrderBy(orderParam, ReportDict.class);
        if (pageParam != null) {
            // PageHelper pages the next query on this thread, so getReportDictList must stay the
            // next query after this call.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        ReportDict filter = MyModelUtil.copyTo(reportDictDtoFilter, ReportDict.class);
        List<ReportDict> dictList = reportDictService.getReportDictList(filter, orderBy);
        // A Page reports the full match count across pages; an unpaged list is its own total.
        long totalCount = dictList instanceof Page ? ((Page<?>) dictList).getTotal() : dictList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(dictList, ReportDictVo.class), totalCount));
    }

    /**
     * 查看指定字典。
     */
    public ResponseResult<ReportDictVo> view(Long dictId) {
        ReportDict reportDict = reportDictService.getById(dictId);
        if (reportDict == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(reportDict, ReportDictVo.class));
    }

    /**
     * 以Id和名称列出字典的数据。数据表字典按过滤条件(字段值相等)查询链接数据库中的数据表，
     * 全局字典列出其全部字典项。
     */
    public ResponseResult<List<Map<String, Object>>> listDictData(Long dictId, List<ReportDictFilterDto> filterDtoList) {
        ReportDict reportDict = reportDictService.getById(dictId);
        if (reportDict == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        List<Map<String, Object>> dataList = new ArrayList<>();
        // The global path returns the items for the dictionary's code in ascending item-record id
        // order; every other type goes down the table path below.
        if (reportDict.getDictType() == DICT_TYPE_GLOBAL) {
            tenantGlobalDictService.getGlobalDictItemList(reportDict.getDictCode()).forEach(item ->
                    dataList.add(Map.of("id", item.getItemId(), "name", item.getItemName())));
            return ResponseResult.success(dataList);
        }
        ReportDblink reportDblink = reportDblinkService.getById(reportDict.getDblinkId());
        if (reportDblink == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST, "数据不存在，字典的数据库链接不存在！");
        }
        // A null filter list means no filters and a plain table read.
        List<ReportDictFilterDto> filterList = filterDtoList == null ? List.of() : filterDtoList;
        // The table name, key column, value column and every filter column are gathered so each is
        // checked before any goes into the SQL text; a null filter column name fails the check as
        // well.
        List<String> nameList = new ArrayList<>(Arrays.asList(
                reportDict.getTableName(), reportDict.getKeyColumnName(), reportDict.getValueColumnName()));
        filterList.forEach(filterDto -> nameList.add(filterDto.getColumnName()));
        for (String name : nameList) {
            if (!DbLinkUtil.isIdentifier(name)) {
                return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, "数据验证失败，表名或字段名 [" + name + "] 不合法！");
            }
        }
        // Names are concatenated while values are bound as parameters. Example: table t_user, key
        // id, value name and one filter dept_id = 5 give SELECT id, name FROM t_user WHERE 1 = 1
        // AND dept_id = ? with 5 bound at index 1; WHERE 1 = 1 lets each filter start with AND,
        // and still holds with none.
        String sql = "SELECT " + reportDict.getKeyColumnName() + ", " + reportDict.getValueColumnName()
                + " FROM " + reportDict.getTableName() + " WHERE 1 = 1"
                + filterList.stream().map(f -> " AND " + f.getColumnName() + " = ?").collect(Collectors.joining());
        try (Connection conn = DbLinkUtil.getConnection(reportDblink.getDblinkType(), reportDblink.getConfiguration());
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            for (int i = 0; i < filterList.size(); i++) {
                // Parameter indexes are 1-based and follow the same filter order used to build the
                // placeholders.
                stmt.setObject(i + 1, filterList.get(i).getColumnValue());
            }
            try (ResultSet rs = stmt.executeQuery()) {
                while (rs.next()) {
                    // A HashMap is used because key or value cells may be NULL, which Map.of would
                    // reject.
                    Map<String, Object> data = new HashMap<>(2);
                    // Columns are read by position, 1 for the key and 2 for the value, matching
                    // the SELECT order.
                    data.put("id", rs.getObject(1));
                    data.put("name", rs.getObject(2));
                    dataList.add(data);
                }
            }
        } catch (SQLException e) {
            // Connection, configuration and query errors all return DATA_ACCESS_FAILED with the
            // SQLException message, and rows read before the failure are discarded.
            return ResponseResult.error(ErrorCodeEnum.DATA_ACCESS_FAILED, e.getMessage());
        }
        return ResponseResult.success(dataList);
    }

    /**
     * 以Id和名称列出符合过滤条件的字典。
     */
    public ResponseResult<List<Map<String, Object>>> listDict(ReportDictDto filter) {
        // No ordering and no paging are applied, so every matching dictionary is returned.
        List<ReportDict> dictList = reportDictService.getReportDictList(MyModelUtil.copyTo(filter, ReportDict.class), null);
        return ResponseResult.success(dictList.stream()
                .map(d -> Map.<String, Object>of("id", d.getDictId(), "name", d.getDictName()))
                .collect(Collectors.toList()));
    }

    /**
     * 验证字典Dto，并验证数据表字典的数据库链接存在，全局字典的编码存在。
     *
     * @return 验证失败的信息，验证通过时返回null。
     */
    private String verify(ReportDictDto reportDictDto, Class<?>... groups) {
        String errorMessage = MyValidateUtil.getValidationError(reportDictDto, groups);
        if (errorMessage != null) {
            return errorMessage;
        }
        if (reportDictDto.getDictType() == DICT_TYPE_GLOBAL) {
            TenantGlobalDict filter = new TenantGlobalDict();
            filter.setDictCode(reportDictDto.getDictCode());
            // The null check comes first because a filter with a null code has no conditions and
            // would match every global dictionary, letting a missing code pass.
            return reportDictDto.getDictCode() == null || tenantGlobalDictService.getGlobalDictList(filter, null).isEmpty()
                    ? "数据验证失败，全局字典编码 [" + reportDictDto.getDictCode() + "] 不存在！" : null;
        }
        // Any type besides the two constants is rejected, so only the two defined types pass.
        if (reportDictDto.getDictType() != DICT_TYPE_TABLE) {
            return "数据验证失败，字典类型 [" + reportDictDto.getDictType() + "] 不存在！";
        }
        // Only the link's existence is checked here; table and column names are validated when
        // listDictData runs.
        if (reportDictDto.getDblinkId() == null || reportDblinkService.getById(reportDictDto.getDblinkId()) == null) {
            return "数据验证失败，数据库链接 [" + reportDictDto.getDblinkId() + "] 不存在！";
        }
        return null;
    }
}
