/*
 * Virtual column endpoints. They follow the same validate, copy, call-service, wrap pattern as the
 * rule endpoints, with one extra rule: the datasource a column points to must exist. add and
 * update both go through validate, which runs bean validation first and looks the datasource up
 * only if that passes. list starts PageHelper paging just before the service query and takes the
 * total from the returned Page when paging was used.
 */
package com.telveno.bid.common.online.controller;

import com.github.pagehelper.Page;
import com.github.pagehelper.page.PageMethod;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.util.MyPageUtil;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.online.dto.OnlineVirtualColumnDto;
import com.telveno.bid.common.online.model.OnlineVirtualColumn;
import com.telveno.bid.common.online.service.OnlineDatasourceService;
import com.telveno.bid.common.online.service.OnlineVirtualColumnService;
import com.telveno.bid.common.online.vo.OnlineVirtualColumnVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.List;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 在线表单虚拟字段接口的基类，不是Bean，由租户子类提供请求映射。
 */
public class OnlineVirtualColumnController {

    /**
     * Reads and writes zz_online_virtual_column rows through the inherited MyBatis-Plus methods.
     */
    @Autowired
    private OnlineVirtualColumnService onlineVirtualColumnService;
    /**
     * Used only by validate, to confirm that datasourceId names an existing datasource.
     */
    @Autowired
    private OnlineDatasourceService onlineDatasourceService;
    /**
     * Assigns virtualColumnId in add and replaces any value the client sent.
     */
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增虚拟字段，返回新虚拟字段Id。
     */
    public ResponseResult<Long> add(OnlineVirtualColumnDto onlineVirtualColumnDto) {
        // Called without UpdateGroup, so a missing virtualColumnId is not an error on add.
        String errorMessage = validate(onlineVirtualColumnDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        OnlineVirtualColumn onlineVirtualColumn = MyModelUtil.copyTo(onlineVirtualColumnDto, OnlineVirtualColumn.class);
        onlineVirtualColumn.setVirtualColumnId(idGenerator.nextLongId());
        onlineVirtualColumnService.save(onlineVirtualColumn);
        return ResponseResult.success(onlineVirtualColumn.getVirtualColumnId());
    }

    /**
     * 更新虚拟字段。
     */
    public ResponseResult<Void> update(OnlineVirtualColumnDto onlineVirtualColumnDto) {
        // UpdateGroup adds the NotNull check on virtualColumnId. The datasource check still runs,
        // so an update cannot move a column to a datasource that does not exist.
        String errorMessage = validate(onlineVirtualColumnDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // false when no row has this virtualColumnId, which is reported as DATA_NOT_EXIST.
        if (!onlineVirtualColumnService.updateById(MyModelUtil.copyTo(onlineVirtualColumnDto, OnlineVirtualColumn.class))) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 删除虚拟字段。
     */
    public ResponseResult<Void> delete(Long virtualColumnId) {
        if (!onlineVirtualColumnService.removeById(virtualColumnId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤、排序和分页条件列出虚拟字段。
     */
    public ResponseResult<MyPageData<OnlineVirtualColumnVo>> list(
            OnlineVirtualColumnDto onlineVirtualColumnDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        String orderBy = MyOrderParam.buildOrderBy(orderParam, OnlineVirtualColumn.class);
        if (pageParam != null) {
            // Must come directly before the query, because PageHelper applies the page to the next
            // query on this thread only.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        OnlineVirtualColumn filter = MyModelUtil.copyTo(onlineVirtualColumnDtoFilter, OnlineVirtualColumn.class);
        List<OnlineVirtualColumn> columnList = onlineVirtualColumnService.getOnlineVirtualColumnList(filter, orderBy);
        // The total is the Page's full match count when paged, and the list size otherwise.
        long totalCount = columnList instanceof Page ? ((Page<?>) columnList).getTotal() : columnList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(columnList, OnlineVirtualColumnVo.class), totalCount));
    }

    /**
     * 查看虚拟字段。
     */
    public ResponseResult<OnlineVirtualColumnVo> view(Long virtualColumnId) {
        OnlineVirtualColumn onlineVirtualColumn = onlineVirtualColumnService.getById(virtualColumnId);
        if (onlineVirtualColumn == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(onlineVirtualColumn, OnlineVirtualColumnVo.class));
    }

    /**
     * Returns the first error, or null when the Dto passes. The database lookup is skipped once a
     * bean validation message exists. Example: a Dto that passes bean validation with datasourceId
     * 42, where no datasource row 42 exists, returns the message naming [42].
     */
    private String validate(OnlineVirtualColumnDto dto, Class<?>... groups) {
        String errorMessage = MyValidateUtil.getValidationError(dto, groups);
        if (errorMessage == null && onlineDatasourceService.getById(dto.getDatasourceId()) == null) {
            errorMessage = "数据验证失败，数据源 [" + dto.getDatasourceId() + "] 不存在！";
        }
        return errorMessage;
    }
}
