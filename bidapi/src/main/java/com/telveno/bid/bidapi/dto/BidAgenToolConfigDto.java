/*
 * Holds one tool configuration record (id, name, description, status and owning agent id) with
 * plain getters and setters. equals and hashCode compare all five fields by value, and toString
 * prints them. Validation applies only to the id, and only when the UpdateGroup validation group
 * is active.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * BidAgenToolConfigDto实体类。(BidAgenToolConfig实体的Dto对象。)
 * 
 */
@Schema(description="BidAgenToolConfigDto对象")
public class BidAgenToolConfigDto {

    @Schema(description="主键标识。" , requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = {UpdateGroup.class})
    private Long id;

    @Schema(description="工具名称。")
    private String toolName;

    @Schema(description="工具描述。")
    private String toolDesc;

    @Schema(description="工具状态。")
    private String toolStatus;

    /**
     * A plain Long with no constraints, so null is accepted.
     */
    @Schema(description="智能体标识。")
    private Long agentId;

    /**
     * 获取：主键标识。
     */
    public Long getId() {
        return id;
    }

    /**
     * 获取：工具名称。
     */
    public String getToolName() {
        return toolName;
    }

    /**
     * 获取：工具描述。
     */
    public String getToolDesc() {
        return toolDesc;
    }

    /**
     * 获取：工具状态。
     */
    public String getToolStatus() {
        return toolStatus;
    }

    /**
     * 获取：智能体标识。
     */
    public Long getAgentId() {
        return agentId;
    }

    /**
     * 赋值：主键标识。
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * 赋值：工具名称。
     */
    public void setToolName(final String toolName) {
        this.toolName = toolName;
    }

    /**
     * 赋值：工具描述。
     */
    public void setToolDesc(final String toolDesc) {
        this.toolDesc = toolDesc;
    }

    /**
     * 赋值：工具状态。
     */
    public void setToolStatus(final String toolStatus) {
        this.toolStatus = toolStatus;
    }

    /**
     * 赋值：智能体标识。
     */
    public void setAgentId(final Long agentId) {
        this.agentId = agentId;
    }

    /**
     * Two instances are equal when id, agentId, toolName, toolDesc and toolStatus are each equal,
     * checked in that order, and a null field equals only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument, before any field is read.
        if (!(o instanceof BidAgenToolConfigDto)) {
            return false;
        }
        final BidAgenToolConfigDto other = (BidAgenToolConfigDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can therefore refuse equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$agentId = this.getAgentId();
        final Object other$agentId = other.getAgentId();
        if (this$agentId == null ? other$agentId != null : !this$agentId.equals(other$agentId)) {
            return false;
        }
        final Object this$toolName = this.getToolName();
        final Object other$toolName = other.getToolName();
        if (this$toolName == null ? other$toolName != null : !this$toolName.equals(other$toolName)) {
            return false;
        }
        final Object this$toolDesc = this.getToolDesc();
        final Object other$toolDesc = other.getToolDesc();
        if (this$toolDesc == null ? other$toolDesc != null : !this$toolDesc.equals(other$toolDesc)) {
            return false;
        }
        final Object this$toolStatus = this.getToolStatus();
        final Object other$toolStatus = other.getToolStatus();
        if (this$toolStatus == null ? other$toolStatus != null : !this$toolStatus.equals(other$toolStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields should override this together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidAgenToolConfigDto;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: result = result * 59 + the field hash,
        // with 43 standing in for null. With every field null the steps give 102, 6061, 357642,
        // 21100921, and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        // Every field takes part, and the setters change them, so an instance stored in a HashSet
        // or used as a HashMap key must not be modified while stored there.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agentId = this.getAgentId();
        result = result * PRIME + ($agentId == null ? 43 : $agentId.hashCode());
        final Object $toolName = this.getToolName();
        result = result * PRIME + ($toolName == null ? 43 : $toolName.hashCode());
        final Object $toolDesc = this.getToolDesc();
        result = result * PRIME + ($toolDesc == null ? 43 : $toolDesc.hashCode());
        final Object $toolStatus = this.getToolStatus();
        result = result * PRIME + ($toolStatus == null ? 43 : $toolStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, which differs from the order that equals uses.
        // Null fields print as "null".
        return "BidAgenToolConfigDto(id=" + this.getId() + ", toolName=" + this.getToolName() + ", toolDesc=" + this.getToolDesc() + ", toolStatus=" + this.getToolStatus() + ", agentId=" + this.getAgentId() + ")";
    }

}
