/*
 * Holds one agent configuration record (id, name, description, status, URL and token) as a mutable
 * bean. Value-based equals, hashCode and toString cover all six fields. Only the id carries a
 * validation rule, and that rule is enforced only for the UpdateGroup validation group.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * BidAgentConfigDto实体类。(BidAgentConfig实体的Dto对象。)
 * 
 */
@Schema(description="BidAgentConfigDto对象")
public class BidAgentConfigDto {

    @Schema(description="主键标识。" , requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = {UpdateGroup.class})
    private Long id;

    @Schema(description="智能体名称。")
    private String agentName;

    @Schema(description="智能体描述。")
    private String agentDesc;

    @Schema(description="智能体桩体。")
    private String agentStatus;

    /**
     * No validation annotation, so any string is stored as given, including null or an empty
     * string.
     */
    @Schema(description="智能体地址。")
    private String agentUrl;

    /**
     * Stored as plain text. toString prints it together with the other fields.
     */
    @Schema(description="智能体秘钥。")
    private String agentToken;

    /**
     * 获取：主键标识。
     */
    public Long getId() {
        return id;
    }

    /**
     * 获取：智能体名称。
     */
    public String getAgentName() {
        return agentName;
    }

    /**
     * 获取：智能体描述。
     */
    public String getAgentDesc() {
        return agentDesc;
    }

    /**
     * 获取：智能体状态。
     */
    public String getAgentStatus() {
        return agentStatus;
    }

    /**
     * 获取：智能体地址。
     */
    public String getAgentUrl() {
        return agentUrl;
    }

    /**
     * 获取：智能体秘钥。
     */
    public String getAgentToken() {
        return agentToken;
    }

    /**
     * 赋值：主键标识。
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * 赋值：智能体名称。
     */
    public void setAgentName(final String agentName) {
        this.agentName = agentName;
    }

    /**
     * 赋值：智能体描述。
     */
    public void setAgentDesc(final String agentDesc) {
        this.agentDesc = agentDesc;
    }

    /**
     * 赋值：智能体状态。
     */
    public void setAgentStatus(final String agentStatus) {
        this.agentStatus = agentStatus;
    }

    /**
     * 赋值：智能体地址。
     */
    public void setAgentUrl(final String agentUrl) {
        this.agentUrl = agentUrl;
    }

    /**
     * 赋值：智能体秘钥。
     */
    public void setAgentToken(final String agentToken) {
        this.agentToken = agentToken;
    }

    /**
     * Compares id, agentName, agentDesc, agentStatus, agentUrl and agentToken in that order and
     * returns false at the first pair that differs. Two nulls count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) is false without any field
        // being read.
        if (!(o instanceof BidAgentConfigDto)) {
            return false;
        }
        final BidAgentConfigDto other = (BidAgentConfigDto) o;
        // Calls canEqual on the other object, so a subclass overriding canEqual can decline
        // equality with this class and equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) {
            return false;
        }
        final Object this$agentDesc = this.getAgentDesc();
        final Object other$agentDesc = other.getAgentDesc();
        if (this$agentDesc == null ? other$agentDesc != null : !this$agentDesc.equals(other$agentDesc)) {
            return false;
        }
        final Object this$agentStatus = this.getAgentStatus();
        final Object other$agentStatus = other.getAgentStatus();
        if (this$agentStatus == null ? other$agentStatus != null : !this$agentStatus.equals(other$agentStatus)) {
            return false;
        }
        final Object this$agentUrl = this.getAgentUrl();
        final Object other$agentUrl = other.getAgentUrl();
        if (this$agentUrl == null ? other$agentUrl != null : !this$agentUrl.equals(other$agentUrl)) {
            return false;
        }
        final Object this$agentToken = this.getAgentToken();
        final Object other$agentToken = other.getAgentToken();
        if (this$agentToken == null ? other$agentToken != null : !this$agentToken.equals(other$agentToken)) {
            return false;
        }
        return true;
    }

    /**
     * Should be overridden alongside equals by any subclass that adds fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidAgentConfigDto;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in equals order, computes result * 59 plus the field
        // hash, or 43 for null. Six null fields overflow int on the last step: 1244954382 * 59 +
        // 43 = 73452308581, which wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        // All six fields feed the hash, and every setter can change them, so an instance must not
        // be modified while it sits in a hash-based collection.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $agentDesc = this.getAgentDesc();
        result = result * PRIME + ($agentDesc == null ? 43 : $agentDesc.hashCode());
        final Object $agentStatus = this.getAgentStatus();
        result = result * PRIME + ($agentStatus == null ? 43 : $agentStatus.hashCode());
        final Object $agentUrl = this.getAgentUrl();
        result = result * PRIME + ($agentUrl == null ? 43 : $agentUrl.hashCode());
        final Object $agentToken = this.getAgentToken();
        result = result * PRIME + ($agentToken == null ? 43 : $agentToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, with null shown as "null".
        return "BidAgentConfigDto(id=" + this.getId() + ", agentName=" + this.getAgentName() + ", agentDesc=" + this.getAgentDesc() + ", agentStatus=" + this.getAgentStatus() + ", agentUrl=" + this.getAgentUrl() + ", agentToken=" + this.getAgentToken() + ")";
    }

}
