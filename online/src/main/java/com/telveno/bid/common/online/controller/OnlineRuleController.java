/*
 * Field validation rule endpoints. Each method checks its input, maps between OnlineRuleDto, the
 * OnlineRule entity and OnlineRuleVo, calls OnlineRuleService and wraps the outcome in a
 * ResponseResult. A failed check becomes DATA_VALIDATED_FAILED and a missing row becomes
 * DATA_NOT_EXIST. The class keeps no per-request state, so its methods can be called in any order.
 * list depends on PageHelper paging being started right before the service query.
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
import com.telveno.bid.common.online.dto.OnlineRuleDto;
import com.telveno.bid.common.online.model.OnlineRule;
import com.telveno.bid.common.online.service.OnlineRuleService;
import com.telveno.bid.common.online.vo.OnlineRuleVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.List;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 在线表单字段验证规则接口的基类，不是Bean，由租户子类提供请求映射。
 */
public class OnlineRuleController {

    /**
     * Reads and writes zz_online_rule rows through the inherited MyBatis-Plus service methods.
     */
    @Autowired
    private OnlineRuleService onlineRuleService;
    /**
     * Supplies the primary key, so add can return the new Id right after save.
     */
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增字段验证规则，返回新规则Id。
     */
    public ResponseResult<Long> add(OnlineRuleDto onlineRuleDto) {
        // Only the Default group runs here, so a null ruleId passes. Any ruleId the client sent is
        // overwritten two steps later.
        String errorMessage = MyValidateUtil.getValidationError(onlineRuleDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        OnlineRule onlineRule = MyModelUtil.copyTo(onlineRuleDto, OnlineRule.class);
        onlineRule.setRuleId(idGenerator.nextLongId());
        onlineRuleService.save(onlineRule);
        return ResponseResult.success(onlineRule.getRuleId());
    }

    /**
     * 更新字段验证规则。
     */
    public ResponseResult<Void> update(OnlineRuleDto onlineRuleDto) {
        // Adding UpdateGroup makes a null ruleId fail, so updateById always has a key to match on.
        String errorMessage = MyValidateUtil.getValidationError(onlineRuleDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // updateById returns false when no row has the Dto's ruleId, and that case is reported as
        // DATA_NOT_EXIST rather than success.
        if (!onlineRuleService.updateById(MyModelUtil.copyTo(onlineRuleDto, OnlineRule.class))) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 删除字段验证规则。
     */
    public ResponseResult<Void> delete(Long ruleId) {
        // false means no row had this Id, including a repeated delete of the same rule.
        if (!onlineRuleService.removeById(ruleId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 按过滤、排序和分页条件列出字段验证规则。
     */
    public ResponseResult<MyPageData<OnlineRuleVo>> list(
            OnlineRuleDto onlineRuleDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        String orderBy = MyOrderParam.buildOrderBy(orderParam, OnlineRule.class);
        if (pageParam != null) {
            // PageHelper binds the page to the current thread and applies it to the next query
            // only, so nothing may run a query between this call and the service call. With
            // pageNum 2 and pageSize 10, the query returns rows 11 to 20.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        OnlineRule filter = MyModelUtil.copyTo(onlineRuleDtoFilter, OnlineRule.class);
        List<OnlineRule> ruleList = onlineRuleService.getOnlineRuleList(filter, orderBy);
        // A paged result comes back as a Page that holds the full match count. Without paging, the
        // list size is the total, so 7 matching rules gives 7.
        long totalCount = ruleList instanceof Page ? ((Page<?>) ruleList).getTotal() : ruleList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(ruleList, OnlineRuleVo.class), totalCount));
    }

    /**
     * 查看字段验证规则。
     */
    public ResponseResult<OnlineRuleVo> view(Long ruleId) {
        OnlineRule onlineRule = onlineRuleService.getById(ruleId);
        if (onlineRule == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(onlineRule, OnlineRuleVo.class));
    }
}
