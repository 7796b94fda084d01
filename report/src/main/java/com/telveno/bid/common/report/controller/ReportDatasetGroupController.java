/*
 * Serves add, update, delete, list, view and a grouped listing for report dataset groups, with
 * every outcome returned as a ResponseResult. Writes follow one order: validate the Dto, check the
 * row exists where it must, copy the Dto to the entity, then save. listAll also reads all datasets
 * through the dataset service and nests them under their groups.
 */
package com.telveno.bid.common.report.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.util.MyModelUtil;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.report.dto.ReportDatasetGroupDto;
import com.telveno.bid.common.report.model.ReportDatasetGroup;
import com.telveno.bid.common.report.service.ReportDatasetGroupService;
import com.telveno.bid.common.report.service.ReportDatasetService;
import com.telveno.bid.common.core.util.MyValidateUtil;
import com.telveno.bid.common.report.vo.ReportDatasetGroupVo;
import com.telveno.bid.common.report.vo.ReportDatasetVo;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报表打印数据集分组操作控制器的基类，由租户控制器继承并提供接口映射。
 */
public class ReportDatasetGroupController {

    @Autowired
    private ReportDatasetGroupService reportDatasetGroupService;
    @Autowired
    private ReportDatasetService reportDatasetService;
    @Autowired
    private IdGeneratorWrapper idGenerator;

    /**
     * 新增数据集分组，返回新分组的主键Id。
     */
    public ResponseResult<Long> add(ReportDatasetGroupDto reportDatasetGroupDto) {
        // Called without the UpdateGroup group that update passes.
        String errorMessage = MyValidateUtil.getValidationError(reportDatasetGroupDto);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        ReportDatasetGroup reportDatasetGroup = MyModelUtil.copyTo(reportDatasetGroupDto, ReportDatasetGroup.class);
        // The Id is assigned after copying, so any groupId sent in the Dto is replaced by a newly
        // generated one.
        reportDatasetGroup.setGroupId(idGenerator.nextLongId());
        reportDatasetGroupService.save(reportDatasetGroup);
        return ResponseResult.success(reportDatasetGroup.getGroupId());
    }

    /**
     * 更新数据集分组。
     */
    public ResponseResult<Void> update(ReportDatasetGroupDto reportDatasetGroupDto) {
        String errorMessage = MyValidateUtil.getValidationError(reportDatasetGroupDto, Default.class, UpdateGroup.class);
        if (errorMessage != null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_VALIDATED_FAILED, errorMessage);
        }
        // Existence is checked first so a missing group gives DATA_NOT_EXIST instead of an update
        // that touches no row.
        if (reportDatasetGroupService.getById(reportDatasetGroupDto.getGroupId()) == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        reportDatasetGroupService.updateById(MyModelUtil.copyTo(reportDatasetGroupDto, ReportDatasetGroup.class));
        return ResponseResult.success();
    }

    /**
     * 删除数据集分组。
     */
    public ResponseResult<Void> delete(Long groupId) {
        // A null Id is rejected before the service call; removeById returning false, meaning no
        // row was deleted, is also reported as DATA_NOT_EXIST.
        if (groupId == null || !reportDatasetGroupService.removeById(groupId)) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success();
    }

    /**
     * 列出全部数据集分组。
     */
    public ResponseResult<List<ReportDatasetGroupVo>> list() {
        return ResponseResult.success(MyModelUtil.copyCollectionTo(reportDatasetGroupService.list(), ReportDatasetGroupVo.class));
    }

    /**
     * 查看指定数据集分组。
     */
    public ResponseResult<ReportDatasetGroupVo> view(Long groupId) {
        ReportDatasetGroup reportDatasetGroup = reportDatasetGroupService.getById(groupId);
        if (reportDatasetGroup == null) {
            return ResponseResult.error(ErrorCodeEnum.DATA_NOT_EXIST);
        }
        return ResponseResult.success(MyModelUtil.copyTo(reportDatasetGroup, ReportDatasetGroupVo.class));
    }

    /**
     * 列出全部数据集分组，每个分组的datasetList为其中的数据集。
     */
    public ResponseResult<JSONObject> listAll() {
        // All datasets are loaded once and filtered per group in memory, so the database is
        // queried twice whatever the number of groups.
        List<ReportDatasetVo> datasetList = MyModelUtil.copyCollectionTo(reportDatasetService.list(), ReportDatasetVo.class);
        JSONArray groupArray = new JSONArray();
        for (ReportDatasetGroup group : reportDatasetGroupService.list()) {
            // JSON.toJSON turns the Vo bean into a JSONObject so the extra datasetList key can sit
            // beside its own fields.
            JSONObject groupObject = (JSONObject) JSON.toJSON(MyModelUtil.copyTo(group, ReportDatasetGroupVo.class));
            // Datasets are matched by groupId equality. Example: groups 1 and 2 with datasets in
            // groups 1, 1, 2 and 3 give group 1 two datasets and group 2 one; the dataset in group
            // 3, and any with a null groupId, appear under no group.
            groupObject.put("datasetList", datasetList.stream()
                    .filter(d -> group.getGroupId().equals(d.getGroupId())).collect(Collectors.toList()));
            groupArray.add(groupObject);
        }
        JSONObject result = new JSONObject();
        result.put("groupList", groupArray);
        return ResponseResult.success(result);
    }
}
