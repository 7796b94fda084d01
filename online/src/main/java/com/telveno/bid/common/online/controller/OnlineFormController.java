/*
 * Implements the online form operations: add, update, delete, clone, list, view and render. It is
 * a plain class whose @Autowired fields are filled in when a subclass is a Spring bean. Every
 * method returns a ResponseResult, so missing rows and invalid input come back as error codes
 * rather than exceptions. New forms get ids from IdGeneratorWrapper. Paged listing relies on
 * PageHelper's thread-bound startPage applying to the service query that follows it. render
 * assembles one JSON object from forms, page datasources, virtual columns and rules.
 */
package com.telveno.bid.common.online.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.telveno.bid.common.online.dto.OnlineFormDto;
import com.telveno.bid.common.online.model.OnlineDatasource;
import com.telveno.bid.common.online.model.OnlineForm;
import com.telveno.bid.common.online.model.OnlineVirtualColumn;
import com.telveno.bid.common.online.service.OnlineDatasourceService;
import com.telveno.bid.common.online.service.OnlineFormService;
import com.telveno.bid.common.online.service.OnlinePageService;
import com.telveno.bid.common.online.service.OnlineRuleService;
import com.telveno.bid.common.online.service.OnlineVirtualColumnService;
import com.telveno.bid.common.online.vo.OnlineDatasourceVo;
import com.telveno.bid.common.online.vo.OnlineFormVo;
import com.telveno.bid.common.online.vo.OnlineRuleVo;
import com.telveno.bid.common.online.vo.OnlineVirtualColumnVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 在线表单接口的基类，不是Bean，由租户子类提供请求映射。
 */
public class OnlineFormController {

    @Autowired
    private OnlineFormService onlineFormService;
    @Autowired
    private OnlinePageService onlinePageService;
    @Autowired
    private OnlineDatasourceService onlineDatasourceService;
    @Autowired
    private OnlineVirtualColumnService onlineVirtualColumnService;
    @Autowired
    private OnlineRuleService onlineRuleService;
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 在已有页面下新增表单，返回新表单Id。
     */
    public ResponseResult<Long> add(OnlineFormDto onlineFormDto) {
        // Bean validation runs with no groups, then the referenced page must exist. Either failure
        // returns DATA_VALIDATED_FAILED.
        String errorMessage = validate(onlineFormDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        OnlineForm onlineForm = MyModelUtil.copyTo(onlineFormDto, OnlineForm.class);
        // Any formId sent by the client is replaced, so add always inserts a new form.
        onlineForm.setFormId(idGenerator.nextLongId());
        onlineFormService.save(onlineForm);
        return ResponseResult.success(onlineForm.getFormId());
    }

    /**
     * 更新表单。
     */
    public ResponseResult<Void> update(OnlineFormDto onlineFormDto) {
        // Checked against both Default and UpdateGroup constraints, plus the page-existence check
        // shared with add.
        String errorMessage = validate(onlineFormDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // updateById returning false is taken to mean no form has this id.
        if (!onlineFormService.updateById(MyModelUtil.copyTo(onlineFormDto, OnlineForm.class))) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 删除表单。
     */
    public ResponseResult<Void> delete(Long formId) {
        // A false return from removeById is reported as a missing form.
        if (!onlineFormService.removeById(formId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 以新Id复制表单，返回新表单Id。
     */
    public ResponseResult<Long> clone(Long formId) {
        OnlineForm onlineForm = onlineFormService.getById(formId);
        if (onlineForm == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        // Only the id changes. The page and all other fields of the loaded form are kept, so
        // saving inserts a copy under the same page.
        onlineForm.setFormId(idGenerator.nextLongId());
        onlineFormService.save(onlineForm);
        return ResponseResult.success(onlineForm.getFormId());
    }

    /**
     * 按过滤、排序和分页条件列出表单。
     */
    public ResponseResult<MyPageData<OnlineFormVo>> list(
            OnlineFormDto onlineFormDtoFilter, MyOrderParam orderParam, MyPageParam pageParam) {
        // The order clause is built before startPage, so no query runs between startPage and the
        // list query it is meant to page.
        String orderBy = MyOrderParam.buildOrderBy(orderParam, OnlineForm.class);
        if (pageParam != null) {
            // Without pageParam no paging is set up, so the full filtered list is returned.
            PageMethod.startPage(pageParam.getPageNum(), pageParam.getPageSize());
        }
        OnlineForm filter = MyModelUtil.copyTo(onlineFormDtoFilter, OnlineForm.class);
        List<OnlineForm> formList = onlineFormService.getOnlineFormList(filter, orderBy);
        // With paging, PageHelper returns a Page that carries the full row count. Example: 35
        // matching forms with page size 10 give 10 items and a total of 35. Without paging the
        // total is just the list size.
        long totalCount = formList instanceof Page ? ((Page<?>) formList).getTotal() : formList.size();
        return ResponseResult.success(MyPageUtil.makeResponseData(
                MyModelUtil.copyCollectionTo(formList, OnlineFormVo.class), totalCount));
    }

    /**
     * 查看表单。
     */
    public ResponseResult<OnlineFormVo> view(Long formId) {
        // Returns DATA_NOT_EXIST for an unknown id instead of a null body.
        OnlineForm onlineForm = onlineFormService.getById(formId);
        if (onlineForm == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(onlineForm, OnlineFormVo.class));
    }

    /**
     * 返回前端绘制表单所需的数据：表单、所属页面的数据源及其虚拟字段、全部字段验证规则。
     */
    public ResponseResult<JSONObject> render(Long formId) {
        // The form's pageId decides which datasources are sent.
        OnlineForm onlineForm = onlineFormService.getById(formId);
        if (onlineForm == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        List<JSONObject> datasourceList = new ArrayList<>();
        // Null filter and null orderBy request every datasource linked to the page, in the
        // service's default order.
        for (OnlineDatasource datasource :
                onlineDatasourceService.getOnlineDatasourceListByPageId(onlineForm.getPageId(), null, null)) {
            // The filter sets only datasourceId, so each datasource gets all of its own virtual
            // columns.
            OnlineVirtualColumn columnFilter = new OnlineVirtualColumn();
            columnFilter.setDatasourceId(datasource.getDatasourceId());
            // The VO is turned into a JSONObject so an extra virtualColumnList key can be added to
            // it.
            JSONObject datasourceJson = (JSONObject) JSON.toJSON(MyModelUtil.copyTo(datasource, OnlineDatasourceVo.class));
            datasourceJson.put("virtualColumnList", MyModelUtil.copyCollectionTo(
                    onlineVirtualColumnService.getOnlineVirtualColumnList(columnFilter, null), OnlineVirtualColumnVo.class));
            datasourceList.add(datasourceJson);
        }
        JSONObject jsonData = new JSONObject();
        jsonData.put("onlineForm", MyModelUtil.copyTo(onlineForm, OnlineFormVo.class));
        jsonData.put("datasourceList", datasourceList);
        // All rules are listed, not just those used by this form's columns.
        jsonData.put("ruleList", MyModelUtil.copyCollectionTo(onlineRuleService.list(), OnlineRuleVo.class));
        return ResponseResult.success(jsonData);
    }

    /**
     * Runs bean validation for the given groups first. Only if that passes is the page looked up,
     * so an invalid DTO never triggers the query. Example: a valid DTO with pageId 42 and no such
     * page returns the message naming page 42.
     */
    private String validate(OnlineFormDto dto, Class<?>... groups) {
        String errorMessage = MyValidateUtil.getValidationError(dto, groups);
        if (errorMessage == null && onlinePageService.getById(dto.getPageId()) == null) {
            errorMessage = "数据验证失败，页面 [" + dto.getPageId() + "] 不存在！";
        }
        return errorMessage;
    }
}
