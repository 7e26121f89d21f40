/*
 * Maps after-sale work order status codes to one of three flows and builds the progress nodes for
 * that flow. getFlowNodes finds the flow whose array contains the code and builds that flow's
 * fixed node list. setNodeStatus then colours each node by comparing the array positions of the
 * node's codes with the position of the current code. The predicates at the end classify single
 * codes without touching the node lists.
 */
package cn.com.taldetia.aftersale.base

import cn.com.taldetia.aftersale.model.WorkOrderFlowNode

object WorkOrderFlowFlag {

    /**
     * 工单流程类型，workOrderFlowFlags 为该流程包含的状态码
     */
    enum class WorkOrderFlowEnum(val workOrderFlowFlags: IntArray, val description: String) {
        /**
         * 仅退款
         */
        ONLY_REFUND(intArrayOf(101, 102, 103, 104), "仅退款"),

        /**
         * 退货退款
         */
        REFUNDS(intArrayOf(201, 202, 203, 204, 205, 206, 208, 207), "退货退款"),

        /**
         * 补发
         */
        REISSUE(intArrayOf(301, 302, 303, 304, 305, 306), "补发")
    }

    @JvmStatic
    fun findFlowByFlag(flag: Int): WorkOrderFlowEnum? {
        // Returns the first flow whose array contains the code, or null when none does, e.g. 202
        // gives REFUNDS and 999 gives null.
        WorkOrderFlowEnum.values().forEach { workOrderFlowEnum ->
            if (workOrderFlowEnum.workOrderFlowFlags.contains(flag)) {
                return workOrderFlowEnum
            }
        }
        return null
    }

    @JvmStatic
    fun getFlowNodes(flag: Int): List<WorkOrderFlowNode> {
        when (findFlowByFlag(flag)) {
            WorkOrderFlowEnum.ONLY_REFUND -> {
                return buildOnlyRefundNodes(flag)
            }
            WorkOrderFlowEnum.REFUNDS -> {
                return buildRefundNodes(flag)
            }
            WorkOrderFlowEnum.REISSUE -> {
                return buildReissueNodes(flag)
            }
            null -> {}
        }
        // An unknown code yields an empty node list rather than null.
        return emptyList()
    }

    private fun buildOnlyRefundNodes(flag: Int): List<WorkOrderFlowNode> {
        val flowNodes = listOf(
                WorkOrderFlowNode("提交申请", intArrayOf(), false),
                WorkOrderFlowNode("商家审核", intArrayOf(101)),
                WorkOrderFlowNode("退款成功", intArrayOf(), showRightLine = false))

        setNodeStatus(WorkOrderFlowEnum.ONLY_REFUND, flowNodes, flag)
        return flowNodes
    }

    private fun buildRefundNodes(flag: Int): List<WorkOrderFlowNode> {
        // The 商家签收 node spans 203 to 208, which are positions 2 to 6, so it is also current for
        // 204, 205 and 206.
        val flowNodes = listOf(WorkOrderFlowNode("提交申请", intArrayOf(), false),
                WorkOrderFlowNode("商家审核", intArrayOf(201)),
                WorkOrderFlowNode("寄回商品", intArrayOf(202)),
                WorkOrderFlowNode("商家签收", intArrayOf(203, 208)),
                WorkOrderFlowNode("退款成功", intArrayOf(), showRightLine = false))
        setNodeStatus(WorkOrderFlowEnum.REFUNDS, flowNodes, flag)
        return flowNodes
    }

    private fun buildReissueNodes(flag: Int): List<WorkOrderFlowNode> {
        // The 补寄商品 node spans 302 and 304, which are positions 1 to 3, so it is also current for
        // 303. Codes 305 and 306 place both middle nodes in the past.
        val flowNodes = listOf(
                WorkOrderFlowNode("提交申请", intArrayOf(), false),
                WorkOrderFlowNode("商家审核", intArrayOf(301)),
                WorkOrderFlowNode("补寄商品", intArrayOf(302, 304)),
                WorkOrderFlowNode("补寄成功", intArrayOf(), showRightLine = false))

        setNodeStatus(WorkOrderFlowEnum.REISSUE, flowNodes, flag)
        return flowNodes
    }

    private fun setNodeStatus(worker: WorkOrderFlowEnum, flowNodes: List<WorkOrderFlowNode>, flag: Int) {
        val flowFlagIndex = worker.workOrderFlowFlags
        flowNodes.forEachIndexed { index, node ->
            if (index == 0) {
                node.leftLineColor = 0
                node.rightLineColor = WorkOrderFlowNode.LINE_COLOR_DONE
                node.icon = WorkOrderFlowNode.ICON_DONE
                node.titleColor = WorkOrderFlowNode.TITLE_COLOR_DONE
                return@forEachIndexed
            }
            // A last node without codes is always drawn undone with no right line, even when the
            // code is at the end of the flow.
            if (index == flowNodes.lastIndex && node.flowFlags.isEmpty()) {
                node.leftLineColor = WorkOrderFlowNode.LINE_COLOR_UNDONE
                node.rightLineColor = 0
                node.icon = WorkOrderFlowNode.ICON_UNDONE
                node.titleColor = WorkOrderFlowNode.TITLE_COLOR_UNDONE
                return@forEachIndexed
            }
            // These builders are reached only through getFlowNodes, so the code is in the array
            // and currentFlagIndex is never -1. Middle nodes need at least one code, because
            // first() and last() are read.
            val currentFlagIndex = flowFlagIndex.indexOf(flag)
            val nodeStartFlagIndex = flowFlagIndex.indexOf(node.flowFlags.first())
            val nodeEndFlagIndex = flowFlagIndex.indexOf(node.flowFlags.last())
            // Example for REFUNDS with code 202, which is at position 1: 商家审核 at position 0 is a
            // previous node, 寄回商品 at position 1 is the current node, and 商家签收 at positions 2 to 6
            // is a later node.
            if (nodeStartFlagIndex > currentFlagIndex) {
                // 后续节点
                node.leftLineColor = WorkOrderFlowNode.LINE_COLOR_UNDONE
                node.rightLineColor = WorkOrderFlowNode.LINE_COLOR_UNDONE
                node.icon = WorkOrderFlowNode.ICON_UNDONE
                node.titleColor = WorkOrderFlowNode.TITLE_COLOR_UNDONE
                return@forEachIndexed
            } else if (nodeStartFlagIndex <= currentFlagIndex && nodeEndFlagIndex >= currentFlagIndex) {
                // 当前节点
                node.leftLineColor = WorkOrderFlowNode.LINE_COLOR_DONE
                node.rightLineColor = WorkOrderFlowNode.LINE_COLOR_UNDONE
                node.icon = WorkOrderFlowNode.ICON_CURRENT
                node.titleColor = WorkOrderFlowNode.TITLE_COLOR_CURRENT
                return@forEachIndexed
            } else if (nodeEndFlagIndex < currentFlagIndex) {
                // 之前节点
                node.leftLineColor = WorkOrderFlowNode.LINE_COLOR_DONE
                node.rightLineColor = WorkOrderFlowNode.LINE_COLOR_DONE
                node.icon = WorkOrderFlowNode.ICON_DONE
                node.titleColor = WorkOrderFlowNode.TITLE_COLOR_DONE
                return@forEachIndexed
            }
        }
    }

    @JvmStatic
    fun isRelatedFlag(flag: Int): Boolean = isCompleteFlag(flag) || isCancelFlag(flag)

    fun isCancelFlag(flag: Int): Boolean = flag in intArrayOf(103, 104, 204, 205, 206, 303, 306)

    fun isCompleteFlag(flag: Int) = flag in intArrayOf(102, 207, 305)

    /**
     * 退款是否完成
     */
    @JvmStatic
    fun isRefundFinished(flag: Int?): Boolean {
        // A null code gives false; only 102 and 207 give true.
        return (flag != null && flag == 102) || (flag != null && flag == 207)
    }
}
